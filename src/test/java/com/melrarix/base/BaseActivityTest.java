/*
 * Robolectric tests of how BaseActivity and BaseFragment drive the presenters that initPresenters
 * returns. RecordingPresenter logs each lifecycle callback by name. Screen records how many calls
 * had happened when super.onCreate returned, and Page supplies only a layout id. The tests check
 * that presenters attach to their view, receive resume, pause and detach in that order, and
 * release the view on destroy.
 */
package com.melrarix.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.melrarix.base.presenter.BasePresenter;
import com.melrarix.base.view.MvpView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    static class RecordingPresenter extends BasePresenter<MvpView> {
        final List<String> calls = new ArrayList<>();

        @Override public void attachView(MvpView view) { super.attachView(view); calls.add("attach"); }
        @Override public void onResumeView() { calls.add("resume"); }
        @Override public void onPauseView() { calls.add("pause"); }
        @Override public void detachView() { super.detachView(); calls.add("detach"); }
    }

    public static class Screen extends BaseActivity {
        final RecordingPresenter presenter = new RecordingPresenter();
        int attachedBeforeContent = -1;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Counts the calls logged by the end of super.onCreate and before setContentView; the
            // test expects 0, so no attach has happened yet at that point.
            attachedBeforeContent = presenter.calls.size();
            setContentView(new FrameLayout(this));
        }

        @Override
        protected BasePresenter[] initPresenters() {
            return new BasePresenter[]{presenter};
        }
    }

    public static class Page extends BaseFragment {
        final RecordingPresenter presenter = new RecordingPresenter();

        @Override
        protected BasePresenter[] initPresenters() {
            return new BasePresenter[]{presenter};
        }

        @Override
        public int getLayoutId() {
            return android.R.layout.simple_list_item_1;
        }
    }

    @Test
    public void fragmentWithOnlyItsLayoutIdShowsItAndAttachesItsPresenter() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        Page page = new Page();
        // commitNow runs the add at once, so the fragment's view already exists when it is
        // asserted.
        screen.getFragmentManager().beginTransaction().add(page, "page").commitNow();
        assertNotNull(page.getView());
        assertSame(page, page.presenter.getMvpView());
    }

    @Test
    public void presenterFollowsTheActivityLifecycle() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Screen screen = controller.get();
        assertEquals(0, screen.attachedBeforeContent);
        assertSame(screen, screen.presenter.getMvpView());
        // setup already resumed the activity; RecordingPresenter logs no stop, so the expected
        // list skips it.
        controller.pause().stop().destroy();
        assertEquals(List.of("attach", "resume", "pause", "detach"), screen.presenter.calls);
        // detachView goes through super.detachView, which the test expects to clear the view.
        assertNull(screen.presenter.getMvpView());
    }
}
