/*
 * Drives the app without a device. start builds GridActivity from a launcher intent and prints its
 * action bar title and each cell's label; if the tile property is set, it taps that cell through
 * tap and prints the started component, its id extra and the latest toast. GridActivityTest uses
 * the same tap.
 */
package ir.brarano.adibkudak;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The start, with Robolectric as the host: builds GridActivity as a launcher would and prints its screen;
 * given a tile (-Dtile=N), taps it and prints what that started. Not a test: run it with -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		GridActivity activity = Robolectric.buildActivity(GridActivity.class, main).setup().get();
		System.out.println("title: " + activity.getActionBar().getTitle());
		GridView grid = activity.findViewById(R.id.gridView1);
		for (int i = 0; i < grid.getChildCount(); i++)
			System.out.println(i + ": " + ((TextView) grid.getChildAt(i).findViewById(R.id.item_text)).getText());
		// With no tile property the run ends after printing the screen; otherwise the value must
		// parse as an int that indexes a shown cell.
		String tile = System.getProperty("tile");
		if (tile == null)
			return;
		tap(grid, Integer.parseInt(tile));
		Intent started = shadowOf(activity).getNextStartedActivity();
		System.out.println("started: " + started.getComponent().getShortClassName() + ", id " + started.getIntExtra("id", -1));
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
	}

	/** Touches the tile's cell down and up at its centre, as a finger would, and lets the main looper run the click. */
	static void tap(GridView grid, int tile) {
		View cell = grid.getChildAt(tile);
		// Coordinates are in the grid's frame, since getLeft and getTop are relative to the
		// parent; for example, a cell at left 0 with width 200 is touched at x 100.
		float x = cell.getLeft() + cell.getWidth() / 2f, y = cell.getTop() + cell.getHeight() / 2f;
		long now = SystemClock.uptimeMillis();
		grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
		// The click is handled through messages on the main looper, so idling it for a second lets
		// them run before the caller looks for the started intent and toast.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}
}
