/*
 * Exercises MainActivity's three calculations and its clear button through Start's helpers. Each
 * test uses a fresh activity filled from a comma-separated string and reads the result back from
 * the textView9 label; numeric results are compared within a tolerance.
 */
package com.example.davidmedina.proterfis;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	/**
	 * Blank state means every field is empty and the label shows the placeholder again.
	 */
	private static void assertCleared(MainActivity activity)
	{
		for (int field : Start.FIELDS)
			assertEquals("", ((EditText) activity.findViewById(field)).getText().toString());
		assertEquals("Resultado", ((TextView) activity.findViewById(R.id.textView9)).getText().toString());
	}

	@Test
	public void startsEmptyWithPlaceholder()
	{
		assertCleared(Start.open(""));
	}

	@Test
	public void densidadOfPureProteinAtZero()
	{
		// Every value except the first is zero, so the result is the 1329.9 that the conductivity
		// check also uses.
		assertEquals(1329.9, Double.parseDouble(Start.click(Start.open("100,0,0,0,0,0,0,0"), "Densidad")), 1e-9);
	}

	@Test
	public void calorFollowsTemperature()
	{
		// 2.0082 + 1.2089e-3 * 10 - 1.3129e-6 * 10²
		assertEquals(2.02015771, Double.parseDouble(Start.click(Start.open("100,0,0,0,0,0,0,10"), "Capacidad")), 1e-9);
	}

	@Test
	public void conductividadIsWeightedByVolume()
	{
		// Half protein, half water at 0 °C: (0.17881 / 1329.9 + 0.57109 / 997.18) / (1 / 1329.9 + 1 / 997.18)
		assertEquals(0.4029936, Double.parseDouble(Start.click(Start.open("50,0,0,0,0,50,0,0"), "Conductividad")), 1e-7);
	}

	@Test
	public void borrarEmptiesFieldsAndResetsLabel()
	{
		// Computing first moves the label off its placeholder, so the reset is really exercised.
		MainActivity activity = Start.open("20,10,30,5,5,30,0,25");
		Start.click(activity, "Densidad");
		Start.click(activity, "Borrar");
		assertCleared(activity);
	}

	@Test
	public void emptyFieldAsksForNumbers()
	{
		// The trailing comma yields an empty eighth entry, so every calculation must refuse with
		// the same message instead of giving a number.
		MainActivity activity = Start.open("100,0,0,0,0,0,0,");
		for (String button : new String[] {"Densidad", "Capacidad", "Conductividad"})
			assertEquals("Escriba un número en cada campo", Start.click(activity, button));
	}
}
