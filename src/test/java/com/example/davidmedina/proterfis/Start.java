/*
 * Shared Robolectric harness: open builds and fills a fresh MainActivity, and click presses a
 * button found by label prefix and returns the label text. start chains the two from system
 * properties for command-line runs.
 */
package com.example.davidmedina.proterfis;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts MainActivity under Robolectric, types -Dvalores into text1 … text8 and clicks each button named in -Dbotones.
@RunWith(RobolectricTestRunner.class)
public class Start
{
	/**
	 * The Nth comma-separated value goes into the Nth of these fields.
	 */
	static final int[] FIELDS = {R.id.text1, R.id.text2, R.id.text3, R.id.text4, R.id.text5, R.id.text6, R.id.text7, R.id.text8};

	@Test
	public void start()
	{
		MainActivity activity = open(System.getProperty("valores", ""));
		// An empty property splits to one empty name, which matches the first button, since every
		// label starts with "".
		for (String button : System.getProperty("botones", "").split(","))
			System.out.println(button + ": " + click(activity, button));
	}

	//Abre la actividad y escribe los valores separados por comas
	static MainActivity open(String values)
	{
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Limit -1 keeps trailing empty entries, so "1,2," sets three fields. Values past the
		// eighth are ignored, and fields without a value are left untouched.
		String[] value = values.split(",", -1);
		for (int i = 0; i < value.length && i < FIELDS.length; i++)
			((EditText) activity.findViewById(FIELDS[i])).setText(value[i]);
		return activity;
	}

	//Pulsa el botón cuyo texto empieza por name y devuelve el resultado
	static String click(MainActivity activity, String name)
	{
		TextView result = activity.findViewById(R.id.textView9);
		// Buttons are searched only among the label's direct siblings. If none matches, the label
		// is returned unchanged.
		ViewGroup form = (ViewGroup) result.getParent();
		for (int i = 0; i < form.getChildCount(); i++)
		{
			View child = form.getChildAt(i);
			if (child instanceof Button && ((Button) child).getText().toString().startsWith(name))
			{
				child.performClick();
				break;
			}
		}
		return result.getText().toString();
	}
}
