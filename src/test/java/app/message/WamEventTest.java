/*
 * Tests hand WamEvent.serialize a lambda that records each field as id=value text, so written()
 * captures which fields an event writes and in what order.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.whatsapp.fieldstats.events.WamJoinableCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** WamEvent.serialize: each event's fields under their ids, for its code. */
@RunWith(RobolectricTestRunner.class)
public class WamEventTest {

    // "id=value" for each field written, in order
    static List<String> written(WamEvent event) {
        List<String> fields = new ArrayList<>();
        event.serialize((id, value) -> fields.add(id + "=" + value));
        return fields;
    }

    @Test
    public void writesEachFieldUnderItsIdForItsCode() {
        WamEvent450 event = new WamEvent450();
        event.field1 = 7;
        event.field4 = "a";
        event.field8 = true;
        // Fields follow the order fixed for the event's code, not their numbers: field 4 is
        // written first, 1 sixth and 8 seventh, and unset fields are written as null.
        assertEquals(Arrays.asList("4=a", "5=null", "2=null", "6=null", "7=null", "1=7", "8=true", "3=null"), written(event));

        WamJoinableCall call = new WamJoinableCall();
        call.callRandomId = "r1";
        call.videoEnabled = false;
        List<String> fields = written(call);
        // This event writes 20 fields, opening with the random id under 1 and ending with
        // videoEnabled under 10.
        assertEquals(20, fields.size());
        assertEquals("1=r1", fields.get(0));
        assertEquals("10=false", fields.get(19));
    }

    @Test
    public void codesWithoutFieldsWriteNullsAndUnknownCodesNothing() {
        // A bare event with code 1432 still writes ids 3, 2 and 1 as null, while codes 596 and 1
        // write nothing.
        assertEquals(Arrays.asList("3=null", "2=null", "1=null"), written(new WamEvent(1432) {}));
        assertTrue(written(new WamEvent(596) {}).isEmpty());
        assertTrue(written(new WamEvent(1) {}).isEmpty());
    }
}
