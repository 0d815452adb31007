/*
 * Robolectric tests for the path a server-sent screen takes. ParseTask posts its outcome to the
 * main looper, and that outcome lands in one ScreenSpec's renderedArguments.
 * BloksRenderer2.renderScreen fills the render context's globals from the BloksContext.
 * BloksViewHandler shows the view only for an event that carries a screen. A ScreenSpec's fields
 * stay null until it is rendered, which is what the null checks rely on.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.meldaria.R;
import com.meldaria.wabloks.base.BkFragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A server screen is parsed off the main thread (ParseTask) and handed, on the main thread, to
 * its result handler, or to its error handler when it can't be parsed; a loaded screen is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerScreenTest {

    @Test
    public void aParsedScreenGoesToTheResultHandler() {
        ExecutionContext context = new ExecutionContext(null, null, null);
        ScreenSpec onError = new ScreenSpec();
        ScreenSpec onResult = new ScreenSpec();

        // run() is called on the test thread, but nothing is delivered until the main looper
        // idles, so the result handler is still unrendered here.
        new ParseTask("{\"screen\":1}", context, onError, onResult).run();
        assertNull(onResult.renderedArguments);
        shadowOf(Looper.getMainLooper()).idle();

        // The result handler receives a single argument wrapping the ParsedScreen, which keeps the
        // source text.
        assertEquals(1, onResult.renderedArguments.values.size());
        ParsedScreen parsed = (ParsedScreen) ((Value) onResult.renderedArguments.values.get(0)).content;
        assertEquals("{\"screen\":1}", parsed.source);
        assertNull(onError.renderedArguments);
    }

    @Test
    public void aScreenThatCannotBeParsedGoesToTheErrorHandler() {
        ScreenSpec onError = new ScreenSpec();
        ScreenSpec onResult = new ScreenSpec();

        // An empty source cannot be parsed, so the error handler is rendered with the shared EMPTY
        // argument list and the result handler is left untouched.
        new ParseTask("", new ExecutionContext(null, null, null), onError, onResult).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(ArgumentList.EMPTY, onError.renderedArguments);
        assertNull(onResult.renderedArguments);
    }

    @Test
    public void aScreenIsRenderedWithItsAppVersionsKeypath() {
        BloksContext bkContext = new BloksContext();
        bkContext.host = new BloksHost();
        ContextTree tree = new ContextTree();
        ScopedClientIdMapper mapper = new ScopedClientIdMapper();
        List keypath = Arrays.asList("home", "settings");
        // Client id 7 maps to the home/settings keypath; id 8 has no entry.
        mapper.entries.put(7, new ScopedClientEntry(keypath));
        bkContext.values.put(R.id.bk_context_key_tree, tree);
        bkContext.values.put(R.id.bk_context_key_scoped_client_id_mapper, mapper);
        ScreenSpec screen = new ScreenSpec();
        ArgumentList arguments = new ArgumentList(Collections.singletonList(new Value("x")));

        // The globals hold the very same instances: the keypath for id 7, the BloksContext itself
        // and the tree's manifest entries.
        BloksRenderer2.renderScreen(7, screen, arguments, bkContext);
        assertSame(arguments, screen.renderedArguments);
        assertSame(keypath, screen.renderedContext.globals.get(R.id.bloks_interpreter_keypath));
        assertSame(bkContext, screen.renderedContext.globals.get(R.id.bloks_global_bloks_context));
        assertSame(tree.manifestEntries, screen.renderedContext.globals.get(R.id.bloks_interpreter_manifest_entries));

        // An unmapped id gets an empty keypath rather than null.
        BloksRenderer2.renderScreen(8, screen, arguments, bkContext);
        assertEquals(Collections.emptyList(), screen.renderedContext.globals.get(R.id.bloks_interpreter_keypath));
    }

    @Test
    public void onlyALoadedScreenIsShown() {
        BkFragment fragment = new BkFragment();
        fragment.bloksView = new FrameLayout(RuntimeEnvironment.getApplication());
        fragment.bloksView.setVisibility(View.GONE);
        fragment.bloksFactoryProvider = BloksFactory::new;
        BloksErrorHandler errorHandler = new BloksErrorHandler();
        BloksViewHandler handler = new BloksViewHandler(fragment, errorHandler);

        // An event with no screen but an error message passes that message to the error handler
        // and leaves the view hidden.
        handler.onChanged(new BloksEvent(3, null, "timeout"));
        assertEquals("timeout", errorHandler.error);
        assertEquals(View.GONE, fragment.bloksView.getVisibility());

        BloksScreen screen = new BloksScreen();
        // An event with a screen stores it on the fragment and makes the view visible.
        handler.onChanged(new BloksEvent(5, screen, null));
        assertSame(screen, fragment.bloksScreen);
        assertEquals(View.VISIBLE, fragment.bloksView.getVisibility());
    }
}
