/*
 * Robolectric tests that build GridActivity fully and check both its screen and its tile clicks.
 * They check the action bar's title and background, and ten cells whose labels and bitmaps match
 * LABELS. They also check that tapping cell i starts SECTIONS[i] with extra id i and toasts that
 * tile's label.
 */
package ir.brarano.adibkudak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GridActivityTest {
	/**
	 * LABELS and SECTIONS are parallel by index: entry i is both the label shown on tile i and the
	 * activity that tile opens.
	 */
	static final List<String> LABELS = List.of("سامانه خورشیدی", "صورت\u200cهای فلکی", "ماه", "ستاره\u200c",
			"کسوف و خسوف", "خورشید", "زمین", "فضا", "تلسکوپ", "درباره");
	static final List<Class<? extends Activity>> SECTIONS = List.of(SolarSys.class, Sovar.class, Moon.class,
			Stars.class, Kosuf.class, Sun.class, Earth.class, Space.class, Telescope.class, About.class);

	/**
	 * Field initializers run again for each test method's new instance, so every test gets a
	 * freshly created, resumed and visible activity with its grid cells in place.
	 */
	GridActivity activity = Robolectric.buildActivity(GridActivity.class).setup().get();
	GridView grid = activity.findViewById(R.id.gridView1);

	@Test
	public void showsTheTenTilesUnderTheTitledActionBar() {
		assertTrue(activity.getActionBar().isShowing());
		assertEquals("adibkudak", activity.getActionBar().getTitle());
		// The action bar's container is found by its framework id and its background is read by
		// reflection; equal constant states mean it came from R.drawable.title.
		View bar = activity.findViewById(activity.getResources().getIdentifier("action_bar_container", "id", "android"));
		Drawable background = ReflectionHelpers.getField(bar, "mBackground");
		assertSame(activity.getDrawable(R.drawable.title).getConstantState(), background.getConstantState());
		assertEquals(LABELS.size(), grid.getChildCount());
		for (int i = 0; i < LABELS.size(); i++) {
			View cell = grid.getChildAt(i);
			assertEquals(LABELS.get(i), ((TextView) cell.findViewById(R.id.item_text)).getText().toString());
			assertNotNull(((BitmapDrawable) ((ImageView) cell.findViewById(R.id.item_image)).getDrawable()).getBitmap());
		}
	}

	@Test
	public void tappingATileOpensItsSectionAndToastsItsLabel() {
		for (int i = 0; i < LABELS.size(); i++) {
			Launch.tap(grid, i);
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(SECTIONS.get(i).getName(), started.getComponent().getClassName());
			assertEquals(i, started.getIntExtra("id", -1));
			assertEquals(LABELS.get(i), ShadowToast.getTextOfLatestToast());
			// Building the section from the started intent checks that its title, taken from its
			// manifest label, equals the tile's label.
			assertEquals(LABELS.get(i), Robolectric.buildActivity(SECTIONS.get(i), started).setup().get().getTitle());
		}
	}
}
