/*
 * Renders the first screen without a device. It waits until the first banner page has an image,
 * then prints the visible view tree with ids, texts and sizes. Last, it draws the decor view into
 * a bitmap and writes a PNG.
 */
package com.fenrotor.vegetables;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrotor.vegetables.activity.MainActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app: `mvn test -Dtest=RunApp` opens MainActivity, prints what the first screen shows
 * and saves its picture as target/first-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

	@Test
	public void start() throws Exception {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ViewGroup pager = (ViewGroup) activity.findViewById(R.id.pager_banner);
		// Polls up to 100 rounds of 30 ms, about 3 s, idling the looper each round; on timeout it
		// goes on without the banner picture.
		for (int i = 0; i < 100 && ((ImageView) pager.getChildAt(0)).getDrawable() == null; i++) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(30);
		}
		View root = activity.getWindow().getDecorView();
		print(root, "");
		// NATIVE graphics mode is what makes draw produce real pixels; the bitmap matches the
		// decor view's laid-out size.
		Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(picture));
		// The path is relative to the working directory, and the target folder must already exist
		// or the stream throws.
		try (FileOutputStream out = new FileOutputStream("target/first-screen.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("picture: target/first-screen.png");
	}

	private static void print(View view, String indent) {
		// Views that are not visible are skipped along with their whole subtree.
		if (view.getVisibility() != View.VISIBLE) return;
		// Views without an id print no #name.
		String id = view.getId() != View.NO_ID ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		System.out.println(indent + view.getClass().getSimpleName() + id + text
				+ " " + view.getWidth() + "x" + view.getHeight());
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
