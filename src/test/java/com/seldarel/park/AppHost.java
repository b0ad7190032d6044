/*
 * The start: hosts the app under Robolectric, launches the manifest's launcher activity, follows
 * each activity that the app starts, and reads commands from standard input, one a line:
 * show | tap ID [N] | type ID TEXT | key ID | swipe ID | back | launch | push EXTRA | shot FILE.png | quit
 * It answers the gallery's and the camera's pick with the files named by -Dgallery.picture and
 * -Dcamera.picture, prints other apps' intents as "opens: ..." and each new toast as "toast: ...".
 */
package com.seldarel.park;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinor.jsykt.CardServices;
import com.obrinor.jsykt.server.JsyktServer;
import com.seldarel.park.server.StubServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Runs Session through JUnitCore, so Robolectric sets up the Android environment from a plain main
 * method. Each failure's trace is printed, and the process exits with 0 only if the session
 * passed.
 */
public class AppHost {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(org.robolectric.RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Session {
        /**
         * Activity controllers, top first. open pushes and settle pops the finished ones. top() is
         * the front activity that commands act on.
         */
        private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        /**
         * The launcher intent, kept so that "launch" can start a fresh copy of it.
         */
        private Intent launch;
        /**
         * Number of toasts already printed, so after each command only the toasts shown since the
         * last one are printed.
         */
        private int toastsSeen;

        @Test
        public void run() throws Exception {
            // Both servers and the card services are set up before any activity starts, so the
            // first screen's calls have something to reach.
            StubServer.start();
            JsyktServer.start();
            CardServices.install();
            // the system's permission prompt has no one to answer it here: grant what the manifest asks
            String[] asked = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                    RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
            launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            open(launch);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
            String line;
            while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
                // Splits into at most three parts, so typed text keeps its spaces: "type name Ann
                // Lee" gives ["type", "name", "Ann Lee"].
                String[] cmd = line.trim().split(" ", 3);
                try {
                    // A failing command is printed as an error and the session goes on. settle and
                    // the toast and top-activity report still run.
                    command(cmd);
                } catch (Exception e) {
                    System.out.println("error: " + e);
                }
                settle();
                List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
                for (; toastsSeen < toasts.size(); toastsSeen++) {
                    // The toast's text is read by reflection from its shadow's "text" field.
                    System.out.println("toast: " + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsSeen)), "text"));
                }
                // Each command ends with "> " and the class name of the front activity.
                System.out.println("> " + top().getClass().getName());
            }
        }

        private void command(String[] cmd) throws Exception {
            Activity activity = top();
            // activityOf unwraps the dialog's context, so a dialog that belongs to an activity
            // lower in the stack is not taken as the front.
            Dialog dialog = ShadowDialog.getLatestDialog();
            // a showing dialog of the top activity is in front of it
            View root = dialog != null && dialog.isShowing() && activityOf(dialog.getContext()) == activity ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
            switch (cmd[0]) {
                case "show":
                    show(root, "");
                    break;
                case "tap":
                    // the N-th view of that id, as show prints them, or row N of a list of that id
                    List<View> views = new ArrayList<>();
                    // Finds the first view with that name, then collects every visible view that
                    // shares its id, in tree order, the same order show prints them. So "tap item
                    // 2" taps the third.
                    collect(root, find(root, cmd[1]).getId(), views);
                    int n = cmd.length > 2 ? Integer.parseInt(cmd[2].trim()) : 0;
                    // With an index and exactly one match that is a RecyclerView, N picks that
                    // list's N-th attached child: "tap list 0" clicks its first row on screen.
                    // Otherwise N indexes the matching views.
                    boolean list = cmd.length > 2 && views.size() == 1 && views.get(0) instanceof RecyclerView;
                    (list ? ((ViewGroup) views.get(0)).getChildAt(n) : views.get(n)).performClick();
                    break;
                case "key":
                    // the Enter key, which the keyboard's search or done key sends
                    View keyed = find(root, cmd[1]);
                    keyed.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                    keyed.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
                    break;
                case "type":
                    View field = find(root, cmd[1]);
                    // a compound field (e.g. the code boxes) takes the text in its edit field
                    View edit = field instanceof TextView ? field : editIn(field);
                    ((TextView) edit).setText(cmd.length > 2 ? cmd[2] : "");
                    break;
                case "swipe":
                    // a leftward drag across the view, as a finger turns a page
                    View pager = find(root, cmd[1]);
                    // The three events share one down time: down at 90% of the width, a move to
                    // 50% after 50 ms, and up at 10% after 100 ms, all at half the height.
                    long t = SystemClock.uptimeMillis();
                    float y = pager.getHeight() / 2f;
                    pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, pager.getWidth() * 0.9f, y, 0));
                    pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, pager.getWidth() * 0.5f, y, 0));
                    pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, pager.getWidth() * 0.1f, y, 0));
                    break;
                case "back":
                    // The back key goes to the dialog when the root chosen above is the dialog's
                    // decor view, and to the activity otherwise.
                    Window.Callback front = root != activity.getWindow().getDecorView() ? dialog : activity;
                    front.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    front.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                    break;
                case "launch":
                    open(new Intent(launch));
                    break;
                case "push":
                    // as the push SDK does when the user taps a notification
                    RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                            .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                            .putExtra("cn.jpush.android.EXTRA", String.join(" ", cmd).substring(5)));
                    break;
                case "shot":
                    // Width and height are kept at least 1 because createBitmap rejects zero
                    // sizes, as for a root not yet laid out.
                    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
                    root.draw(new Canvas(bitmap));
                    try (FileOutputStream out = new FileOutputStream(cmd[1])) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    break;
                default:
                    System.out.println("commands: show, tap ID [N], type ID TEXT, key ID, swipe ID, back, launch, push EXTRA, shot FILE.png, quit");
            }
        }

        private Activity top() {
            return stack.peek().get();
        }

        private void open(Intent intent) {
            // The activity underneath is paused and stopped, as when another activity covers it.
            // setup() then takes the new one to resumed, and settle follows anything it starts.
            if (!stack.isEmpty()) {
                stack.peek().pause().stop();
            }
            stack.push(Robolectric.buildActivity(classOf(intent), intent).setup());
            settle();
        }

        @SuppressWarnings("unchecked")
        private Class<? extends Activity> classOf(Intent intent) {
            try {
                // Only intents that name a component are opened, and the class must load in this
                // process.
                return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        /** Lets 1.5 s pass on the main looper (delays included) and follows started and finished activities. */
        private void settle() {
            // Runs 15 rounds, each with 100 ms of looper time and a 100 ms sleep so background
            // threads can post. It returns early once an activity is opened, because open settles
            // the new activity itself.
            for (int round = 0; round < 15; round++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // Activities started from the application context are taken before those the top
                // activity started.
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next == null && !stack.isEmpty()) {
                    next = shadowOf(top()).getNextStartedActivity();
                }
                // An intent that names a component is opened as one of this app's screens. One
                // without a component goes to otherApp.
                if (next != null && next.getComponent() != null) {
                    open(next);
                    return;
                }
                if (next != null) {
                    otherApp(next);
                }
                if (top().isFinishing()) {
                    // The finished activity is destroyed. Other finishing activities beneath it
                    // are dropped from the stack, so the new top is one that is still alive.
                    ActivityController<? extends Activity> done = stack.pop();
                    done.pause().stop().destroy();
                    stack.removeIf(below -> below.get().isFinishing());
                    if (stack.isEmpty()) {
                        System.out.println("the app has closed");
                        System.exit(0);
                    }
                    try {
                        // The result the finished activity set is handed to the new top as the
                        // answer to the finished activity's own intent.
                        shadowOf(top()).receiveResult(done.get().getIntent(), shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
                    } catch (RuntimeException notForResult) {
                        // started without a request code: no result to hand back
                    }
                    // The uncovered activity is restarted and resumed, the order that follows a
                    // stop.
                    stack.peek().restart().resume();
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }

        /** The gallery and the camera answer with the picture files that the settings name; other apps are printed. */
        private void otherApp(Intent intent) {
            // Only ACTION_IMAGE_CAPTURE and ACTION_PICK are answered, and only when the matching
            // system property names a file. Any other intent is printed as "opens:".
            boolean capture = MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction());
            String picture = System.getProperty(capture ? "camera.picture" : "gallery.picture");
            if (picture == null || !capture && !Intent.ACTION_PICK.equals(intent.getAction())) {
                System.out.println("opens: " + intent.getAction() + " " + intent.getData() + " (" + intent.getPackage() + ")");
                return;
            }
            Intent data = new Intent();
            try {
                if (capture) {
                    // For a capture, the picture bytes are written to the EXTRA_OUTPUT uri the app
                    // passed, and the result intent stays empty. For a pick, the result's data is
                    // the file's uri.
                    try (OutputStream out = top().getContentResolver().openOutputStream(intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
                        out.write(Files.readAllBytes(new File(picture).toPath()));
                    }
                } else {
                    data.setData(Uri.fromFile(new File(picture)));
                }
            } catch (IOException e) {
                System.out.println("error: " + e);
                return;
            }
            // An IOException returns before this line and leaves the request unanswered. Otherwise
            // the top activity gets RESULT_OK.
            shadowOf(top()).receiveResult(intent, Activity.RESULT_OK, data);
        }

        private static Activity activityOf(Context context) {
            // Dialog contexts may wrap the activity in further contexts. Unwrapping stops at an
            // Activity, or at a context that is no wrapper, which gives null.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            return context instanceof Activity ? (Activity) context : null;
        }

        private void collect(View view, int id, List<View> views) {
            // An invisible or gone view is skipped together with its whole subtree, so tap counts
            // only what is shown.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view.getId() == id) {
                views.add(view);
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, views);
            }
        }

        private View find(View root, String name) {
            // getIdentifier returns 0 for an unknown name, and findViewById returns the first
            // match in the tree. A bad name ends as a printed "no view" error.
            int id = root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
            View view = id == 0 ? null : root.findViewById(id);
            if (view == null) {
                throw new IllegalArgumentException("no view " + name);
            }
            return view;
        }

        private View editIn(View view) {
            // Depth-first search: returns the first EditText found at or below the view, or null
            // if there is none.
            if (view instanceof EditText) {
                return view;
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                View found = editIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
            return null;
        }

        private void show(View view, String indent) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            // Only views with a positive id get a name. An id with no resource entry gets an empty
            // name from safeName.
            String name = view.getId() > 0 ? safeName(view) : "";
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\""
                    : view instanceof WebView ? " url=" + ((WebView) view).getUrl() : "";
            // A view with neither a name nor text is not printed, but its visible children still
            // are, indented two spaces deeper.
            if (!name.isEmpty() || !text.isEmpty()) {
                System.out.println(indent + view.getClass().getSimpleName() + " " + name + text);
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    show(((ViewGroup) view).getChildAt(i), indent + "  ");
                }
            }
        }

        private String safeName(View view) {
            try {
                // getResourceEntryName throws for ids that have no resource entry, such as ids
                // generated at run time.
                return view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                return "";
            }
        }
    }
}
