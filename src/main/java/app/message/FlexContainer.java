package app.message;

import java.util.ArrayList;
import java.util.List;

/**
 * A component that lays its children out as a flex box; typeId 13320 marks the flex container
 * whose container styles YogaTreeBuilder applies.
 */
public class FlexContainer extends Component {
  public final int typeId;
  public final StyleMap styles = new StyleMap();
  public final List<Component> children = new ArrayList<>();

  public FlexContainer(int typeId) {
    this.typeId = typeId;
  }

  public List<Component> getChildren() {
    // Returns the live list, not a copy, so adding to it adds a child.
    return children;
  }
}
