package app.message;

/**
 * The styles a component takes as a flex child; typeId 13368 marks the flex child styles that
 * YogaTreeBuilder applies.
 */
public class FlexChildStyle extends FlexLayoutData implements TypedData {
  public final int typeId;
  public final StyleMap styles = new StyleMap();

  public FlexChildStyle(int typeId) {
    // The id is not checked here, so any value is kept.
    this.typeId = typeId;
  }

  @Override
  public int getTypeId() {
    return typeId;
  }
}
