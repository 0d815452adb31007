/*
 * Tests the app's injection graph under Robolectric. AppComponent's scoped getters build one
 * shared instance even when many threads call them. ScopedInstances rejects a reentrant build and
 * caches lazy handles, and ComponentProvider returns what its index maps to. Receivers, fragments,
 * an activity's page and a custom view must all come out with their public fields filled. Most
 * checks read the App's component and fragmentInjector, so they rely on the graph the application
 * sets up at start. The first test builds its own AppComponent so its scoped instance has not been
 * built yet.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.meldaria.App;
import com.meldaria.CameraHomeFragment;
import com.meldaria.DisplayExceptionDialogFactory$SoftwareAboutToExpireDialogFragment;
import com.meldaria.base.WaFragment;
import com.meldaria.biz.cart.view.fragment.QuantityPickerDialogFragment;
import com.meldaria.conversation.conversationrow.EncryptionChangeDialogFragment;
import com.meldaria.documentpicker.DocumentPickerActivity$SendDocumentsConfirmationDialogFragment;
import com.meldaria.mediacomposer.ImageComposerFragment;
import com.meldaria.payments.ui.PaymentMethodsListPickerFragment;
import com.meldaria.settings.SettingsChatHistoryFragment;
import com.meldaria.status.playback.StatusPlaybackActivity;
import com.meldaria.status.playback.fragment.StatusPlaybackContactFragment;
import com.meldaria.wabloks.ui.PrivacyNotice.PrivacyNoticeFragment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InjectionGraphTest {

    /**
     * The Robolectric application is the app's own App class, which holds the component and the
     * fragment injector.
     */
    private static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    /**
     * Checks only the public instance fields declared directly on the given class, so inherited
     * and private fields are not required. A failure message names the class and the field.
     */
    private static void assertFieldsFilled(Object target, Class<?> declaring) throws Exception {
        for (Field field : declaring.getDeclaredFields()) {
            if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                assertNotNull(declaring.getSimpleName() + "." + field.getName(), field.get(target));
            }
        }
    }

    @Test
    public void scopedGetterBuildsOnceAlsoAcrossThreads() throws Exception {
        // A fresh component ensures the shared state has not been built yet when the threads race
        // for it.
        AppComponent component = new AppComponent(new AppModule(app()));
        Set<Object> seen = ConcurrentHashMap.newKeySet();
        // All eight threads wait on the latch and are released together, so their first
        // getSharedState calls overlap; a single object in the set then shows there was only one
        // build.
        CountDownLatch start = new CountDownLatch(1);
        List<Thread> threads = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            Thread thread = new Thread(() -> {
                try {
                    start.await();
                } catch (InterruptedException e) {
                    return;
                }
                seen.add(AppComponent.getSharedState(component));
            });
            thread.start();
            threads.add(thread);
        }
        start.countDown();
        for (Thread thread : threads) {
            thread.join();
        }
        assertEquals(1, seen.size());
        assertSame(seen.iterator().next(), AppComponent.getSharedState(component));
    }

    @Test
    public void reentrantBuildThrows() {
        Object built = new Object();
        // a field that still holds its marker, or already the object just built, is fine
        ScopedInstances.checkReentrant(new UninitializedMarker(), built);
        ScopedInstances.checkReentrant(built, built);
        // one that another build published meanwhile is not
        assertThrows(IllegalStateException.class, () -> ScopedInstances.checkReentrant(new Object(), built));
    }

    @Test
    public void providerHandleGetsWhatItsIndexProvides() {
        AppComponent component = app().component;
        assertTrue(component.getIdleProvider().get() instanceof MediaDownloader);
        assertTrue(component.getTimeProvider().get() instanceof Resolver);
        // Index 48 returns the same wake lock holder as the static getter. Index 55 makes get
        // throw an AssertionError.
        assertSame(AppComponent.getWakeLockHolder(component), new ComponentProvider(component, 48).get());
        assertThrows(AssertionError.class, () -> new ComponentProvider(component, 55).get());
    }

    @Test
    public void lazyHandleBuildsOnFirstGetOnly() {
        AtomicInteger builds = new AtomicInteger();
        // Making the handle builds nothing. The first get builds 1, and later gets return that
        // value without calling the supplier again.
        LazyInstance lazy = ScopedInstances.lazy(() -> builds.incrementAndGet());
        assertEquals(0, builds.get());
        assertEquals(1, lazy.get());
        assertEquals(1, lazy.get());
        assertEquals(1, builds.get());
        // Wrapping an existing LazyInstance returns that same handle instead of a new wrapper.
        assertSame(lazy, ScopedInstances.lazy(lazy));
        // index 42 builds a new retry counter on every get; its lazy handle keeps the first
        ComponentProvider counters = new ComponentProvider(app().component, 42);
        assertNotSame(counters.get(), counters.get());
        LazyInstance counter = ScopedInstances.lazy(counters);
        assertSame(counter.get(), counter.get());
    }

    @Test
    public void receiversAreInjectedAsTheyReceive() throws Exception {
        // Each ComponentBase method whose name starts with inject and that takes one
        // BroadcastReceiver subtype is exercised. The receiver is made with its no-argument
        // constructor and given an empty intent, after which its public fields must be filled.
        int receivers = 0;
        for (Method method : ComponentBase.class.getDeclaredMethods()) {
            Class<?>[] parameters = method.getParameterTypes();
            if (!method.getName().startsWith("inject") || parameters.length != 1
                    || !BroadcastReceiver.class.isAssignableFrom(parameters[0])) {
                continue;
            }
            BroadcastReceiver receiver = (BroadcastReceiver) parameters[0].getDeclaredConstructor().newInstance();
            receiver.onReceive(app(), new Intent());
            assertFieldsFilled(receiver, parameters[0]);
            receivers++;
        }
        // The count pins how many such inject methods exist, so adding or removing one means
        // changing this number.
        assertEquals(24, receivers);
    }

    @Test
    public void fragmentInjectorFillsAFragmentOfEachPiece() throws Exception {
        FragmentInjector injector = app().fragmentInjector;
        CameraHomeFragment camera = new CameraHomeFragment();
        injector.dispatchCameraHomeFragment(camera);
        QuantityPickerDialogFragment quantity = new QuantityPickerDialogFragment();
        injector.dispatchQuantityPickerDialogFragment(quantity);
        EncryptionChangeDialogFragment encryption = new EncryptionChangeDialogFragment();
        injector.dispatchEncryptionChangeDialogFragment(encryption);
        DocumentPickerActivity$SendDocumentsConfirmationDialogFragment documents = new DocumentPickerActivity$SendDocumentsConfirmationDialogFragment();
        injector.dispatchSendDocumentsConfirmationDialogFragment(documents);
        ImageComposerFragment image = new ImageComposerFragment();
        injector.dispatchImageComposerFragment(image);
        PaymentMethodsListPickerFragment payment = new PaymentMethodsListPickerFragment();
        injector.dispatchPaymentMethodsListPickerFragment(payment);
        SettingsChatHistoryFragment history = new SettingsChatHistoryFragment();
        injector.dispatchSettingsChatHistoryFragment(history);
        PrivacyNoticeFragment notice = new PrivacyNoticeFragment();
        injector.dispatchPrivacyNoticeFragment(notice);
        // Each fragment is checked only against the fields declared on its own class.
        for (Fragment fragment : new Fragment[] {camera, quantity, encryption, documents, image, payment, history, notice}) {
            assertFieldsFilled(fragment, fragment.getClass());
        }
        // Fragments injected through different dispatch methods receive the same dialogHelper
        // object that FragmentInjector returns statically.
        assertSame(FragmentInjector.getSharedInstance(), ((WaFragment) notice).dialogHelper);
        assertSame(FragmentInjector.getSharedInstance(), ((WaFragment) camera).dialogHelper);
    }

    @Test
    public void sharedInstancesSetAtStartLetTheGraphInjectTheExpiryDialog() throws Exception {
        DisplayExceptionDialogFactory$SoftwareAboutToExpireDialogFragment expiry = new DisplayExceptionDialogFactory$SoftwareAboutToExpireDialogFragment();
        app().fragmentInjector.dispatchSoftwareAboutToExpireDialogFragment(expiry);
        assertFieldsFilled(expiry, expiry.getClass());
        // The injected expiry manager and the component's prefs factory are the same objects the
        // static getInstance methods return, so those must already be set once the app has
        // started.
        assertSame(ClientExpiryManager.getInstance(), expiry.clientExpiryManager);
        assertSame(PrefsFactory.getInstance(), app().component.getPrefsFactory());
    }

    @Test
    public void statusViewerInjectsTheContactPageItShows() throws Exception {
        StatusPlaybackActivity viewer = Robolectric.buildActivity(StatusPlaybackActivity.class,
                new Intent(app(), StatusPlaybackActivity.class).putExtra("jid", "1@s.whatsapp.net")).setup().get();
        // Only the fields declared on StatusPlaybackContactFragment are checked on the viewer's
        // first page.
        assertFieldsFilled(viewer.getFragmentAt(0), StatusPlaybackContactFragment.class);
    }

    @Test
    public void injectedViewGetsItsComponent() {
        BannerLayout banner = new BannerLayout(app());
        // Building the view injects it at once, and the component it reports is the application's
        // own.
        assertTrue(banner.injected);
        assertSame(app().component, banner.generatedComponent());
    }
}
