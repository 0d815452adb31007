/*
 * Renders a screen spec with its arguments by building an execution context from the given context
 * object and passing it to ViewRenderer.render. The context tree and the scoped client-id mapper
 * are fetched by resource-id key, and the keypath for appVersionId is read under the mapper's
 * lock. A set of globals is then assembled (host, parser map, context, callback, manifest entries,
 * keypath) before rendering.
 */
package app.message;

import android.util.SparseArray;

import com.meldaria.R;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class BloksRenderer2 {
    public static Value renderScreen(int appVersionId, ScreenSpec screenSpec, ArgumentList argumentList, BloksContext bkContext) {
        ContextTree contextTree = (ContextTree) bkContext.get(R.id.bk_context_key_tree);
        ScopedClientIdMapper scopedClientIdMapper = 
            (ScopedClientIdMapper) bkContext.get(R.id.bk_context_key_scoped_client_id_mapper);
        ScopedClientEntry scopedClientEntry;
        // The mapper's entries are read while holding its lock object; a missing entry yields an
        // empty keypath rather than a failure.
        synchronized (scopedClientIdMapper.lock) {
            scopedClientEntry = (ScopedClientEntry) scopedClientIdMapper.entries.get(appVersionId);
        }
        
        List keypath;
        if (scopedClientEntry != null) {
            keypath = scopedClientEntry.keypath;
        } else {
            keypath = Collections.emptyList();
        }
        
        // Passed as a one-element array so the callback receives a shared, mutable int rather than
        // a copy.
        int[] counter = new int[]{0};
        InterpreterCallback globalCallback = new InterpreterCallback(counter, contextTree);
        Map manifestEntries = contextTree.manifestEntries;
        Host bloksHost = bkContext.host;
        ParserMap parserMap = AppConfig.getInstance().parserMap;       
        SparseArray globals = new SparseArray();
        globals.put(R.id.bloks_global_bloks_host, bloksHost);
        globals.put(R.id.bloks_global_parser_map, parserMap);
        globals.put(R.id.bloks_global_bloks_context, bkContext);
        globals.put(R.id.bloks_interpreter_callback, globalCallback);
        // The variables-override slot is filled explicitly with null.
        globals.put(R.id.bloks_interpreter_variables_override, null);
        globals.put(R.id.bloks_interpreter_manifest_entries, manifestEntries);
        globals.put(R.id.bloks_interpreter_keypath, keypath);
        
        Holder holder = new Holder();
        HolderWrapper holderWrapper = new HolderWrapper(holder);
        Registry registry = ((BloksHost) bloksHost).registry;
        // throw null raises NullPointerException, so rendering stops when the host has no
        // registry; the cast above also requires the host to be a BloksHost.
        if (registry == null) throw null;
        Holder wrappedHolder = holderWrapper.holder;
        if (wrappedHolder == null) throw null;
        ContextKeys contextKeys = new ContextKeys(wrappedHolder);
        RendererConfig rendererConfig = AppConfig.getInstance().rendererConfig;
        if (registry == null) throw null;
        ExecutionContext executionContext = new ExecutionContext(globals, contextKeys, rendererConfig);
        return ViewRenderer.render(screenSpec, argumentList, executionContext);
    }
}
