/*
 * Reads seven percentages and a temperature from eight text fields, converts the percentages to
 * fractions, evaluates per-component formulas in T and writes one mixture value into a label. The
 * three calculation handlers share only the view references bound in onCreate, so onCreate must
 * run before any of them. Each handler parses all eight fields again on every call and keeps no
 * state between calls. A fourth handler empties the fields and restores the label's placeholder
 * text.
 */
package com.example.davidmedina.proterfis;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class MainActivity extends Activity
{
	/**
	 * m1 to m7 feed the seven component terms in the same order in every formula, so the Nth field
	 * always pairs with the Nth set of coefficients; tem holds the temperature T.
	 */
	private EditText m1, m2, m3, m4, m5, m6, m7, tem;
	/**
	 * Every handler overwrites this label with either a number or the error message.
	 */
	private TextView etiqueta1;

	@Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because findViewById searches the activity's content
        // view and would return null before it exists.
        setContentView(R.layout.activity_main);
        m1= findViewById(R.id.text1);
        m2= findViewById(R.id.text2);
        m3= findViewById(R.id.text3);
        m4= findViewById(R.id.text4);
        m5= findViewById(R.id.text5);
        m6= findViewById(R.id.text6);
        m7= findViewById(R.id.text7);
        tem= findViewById(R.id.text8);
        etiqueta1= findViewById(R.id.textView9);
    }
    //Calcular densidad
	public void densidad(View view){
		// All eight fields are parsed before any result is written, so one bad entry leaves the
		// label showing only the error text, never a partial result.
		try {
		//porcentaje a fraccion
		double M1=Double.parseDouble(m1.getText().toString())/100;
		// Every field must hold a number. An empty or non-numeric entry makes parseDouble throw
		// NumberFormatException, and the label then asks for a number in each field.
		double M2=Double.parseDouble(m2.getText().toString())/100;
		double M3=Double.parseDouble(m3.getText().toString())/100;
		double M4=Double.parseDouble(m4.getText().toString())/100;
		double M5=Double.parseDouble(m5.getText().toString())/100;
		double M6=Double.parseDouble(m6.getText().toString())/100;
		double M7=Double.parseDouble(m7.getText().toString())/100;
		//calculo densidad
		double T=Double.parseDouble(tem.getText().toString());
		double RH1=1329.90 - 0.51840 * T;
		double RH2=925.59 - 0.41757 * T;
		double RH3=1599.10 - 0.31046 * T;
		double RH4=1311.50 - 0.36589 * T;
		double RH5=2423.80 - 0.28063 * T;
		double RH6=997.18+0.0031439 * T - 0.0037574 * Math.pow(T, 2);
		double RH7=916.89 - 0.13071 * T;	
		// The result is the inverse of the fraction-weighted sum of inverse component values. For
		// example, with 100 in m6, zeros elsewhere and T = 20, RH6 = 997.18 + 0.0629 - 1.5030 =
		// 995.74, so RHO = 995.74. If every percentage is zero, the sum is 0 and double division
		// gives Infinity, which is shown as is.
		double RHO = 1 / (M1/RH1 + M2/RH2 + M3/RH3 + M4/RH4 + M5/RH5 + M6/RH6 + M7/RH7);
		String re1=String.valueOf(RHO);
		etiqueta1.setText(re1);
		} catch (NumberFormatException e) {
			etiqueta1.setText("Escriba un número en cada campo");
		}
    }
	//Calcular capacidad calorifica
	public void calor(View view)
	{
		try {
		//porcentaje a fraccion
		double M1=Double.parseDouble(m1.getText().toString())/100;
		double M2=Double.parseDouble(m2.getText().toString())/100;
		double M3=Double.parseDouble(m3.getText().toString())/100;
		double M4=Double.parseDouble(m4.getText().toString())/100;
		double M5=Double.parseDouble(m5.getText().toString())/100;
		double M6=Double.parseDouble(m6.getText().toString())/100;
		double M7=Double.parseDouble(m7.getText().toString())/100;
		//calculo capac. calorifica
		double T=Double.parseDouble(tem.getText().toString());
		// Each fraction weights a quadratic in T, except the seventh, which is linear in T. For
		// example, 100 in m6 with T = 0 gives CP = 4.12890.
		double CP=(M1) * (2.00820 + (1.208900 / 1000) * T - (1.3129000 / (1000 * 1000)) * Math.pow(T, 2)) + 
				(M2) * (1.98420 + (1.473300 / 1000) * T - (4.8008000 / (1000 * 1000)) * Math.pow(T, 2)) + 
				(M3) * (1.54880 + (1.962500 / 1000) * T - (5.9399000 / (1000 * 1000)) * Math.pow(T, 2)) + 
				(M4) * (1.84590 + (1.830600 / 1000) * T - (4.6509000 / (1000 * 1000)) * Math.pow(T, 2)) + 
				(M5) * (1.09260 + (1.889600 / 1000) * T- (3.6817000 / (1000 * 1000)) * Math.pow(T, 2)) + 
				(M6) * (4.12890 - (9.086400 / 100000) * T + (5.4731000 / (1000 * 1000)) * Math.pow(T, 2)) + 
				(M7) * (2.06230 + (6.076900 / 1000) * T);
		String re2=String.valueOf(CP);
		etiqueta1.setText(re2);
		} catch (NumberFormatException e) {
			etiqueta1.setText("Escriba un número en cada campo");
		}
	}
	//Calcular conductividad
	public void conductividad(View view)
	{
		try {
		//porcentaje a fraccion
		double M1=Double.parseDouble(m1.getText().toString())/100;
		double M2=Double.parseDouble(m2.getText().toString())/100;
		double M3=Double.parseDouble(m3.getText().toString())/100;
		double M4=Double.parseDouble(m4.getText().toString())/100;
		double M5=Double.parseDouble(m5.getText().toString())/100;
		double M6=Double.parseDouble(m6.getText().toString())/100;
		double M7=Double.parseDouble(m7.getText().toString())/100;
		double T=Double.parseDouble(tem.getText().toString());
		//calculo conductividad
		double RH1=1329.90 - 0.51840 * T;
		double RH2=925.59 - 0.41757 * T;
		double RH3=1599.10 - 0.31046 * T;
		double RH4=1311.50 - 0.36589 * T;
		double RH5=2423.80 - 0.28063 * T;
		double RH6=997.18+0.0031439 * T - 0.0037574 * Math.pow(T, 2);
		double RH7=916.89 - 0.13071 * T;	
		double KL1=(0.17881 + 0.0011958 * T - 2.7178e-06 * Math.pow(T, 2));
		double KL2=(0.18071 - 0.00027604 * T - 1.7749e-07 * Math.pow(T, 2));
		double KL3=(0.20141 + 0.0013874 * T - 4.3312e-06 * Math.pow(T, 2));
		double KL4=(0.18331 + 0.0012497 * T - 3.1683e-06 * Math.pow(T, 2));
		double KL5=(0.32962 + 0.0014011 * T - 2.9069e-06 * Math.pow(T, 2));
		double KL6=(0.57109 + 0.0017625 * T - 6.7036e-06 * Math.pow(T, 2));
		double KL7=(2.21960 - 0.0062489 * T + 0.00010154 * Math.pow(T, 2));
		// Each Y is one component's M/RH share of the same denominator used for density, so the
		// seven Y values add to 1 whenever that denominator is nonzero. If all percentages are
		// zero, each Y is 0/0, which is NaN, and KL becomes NaN too.
		double Y1 = (M1/RH1) / (M1/RH1 + M2/RH2 + M3/RH3 + M4/RH4 + M5/RH5 + M6/RH6 + M7/RH7);
		double Y2 = (M2/RH2) / (M1/RH1 + M2/RH2 + M3/RH3 + M4/RH4 + M5/RH5 + M6/RH6 + M7/RH7);
		double Y3 = (M3/RH3) / (M1/RH1 + M2/RH2 + M3/RH3 + M4/RH4 + M5/RH5 + M6/RH6 + M7/RH7);
		double Y4 = (M4/RH4) / (M1/RH1 + M2/RH2 + M3/RH3 + M4/RH4 + M5/RH5 + M6/RH6 + M7/RH7);
		double Y5 = (M5/RH5) / (M1/RH1 + M2/RH2 + M3/RH3 + M4/RH4 + M5/RH5 + M6/RH6 + M7/RH7);
		double Y6 = (M6/RH6) / (M1/RH1 + M2/RH2 + M3/RH3 + M4/RH4 + M5/RH5 + M6/RH6 + M7/RH7);
		double Y7 = (M7/RH7) / (M1/RH1 + M2/RH2 + M3/RH3 + M4/RH4 + M5/RH5 + M6/RH6 + M7/RH7);
		// This is a Y-weighted average. With one component at 100 percent, its Y is 1 and KL
		// equals that component's value, for example KL6 = 0.57109 at T = 0.
		double KL = (Y1*KL1 + Y2*KL2 + Y3*KL3 + Y4*KL4 + Y5*KL5 + Y6*KL6 + Y7*KL7);
		String re3=String.valueOf(KL);
		etiqueta1.setText(re3);
		} catch (NumberFormatException e) {
			etiqueta1.setText("Escriba un número en cada campo");
		}
	}
	//Botón para borrar todo
	public void limpiar(View v){
		// clear() empties each field's editable text in place. A later calculation then fails to
		// parse until the fields are filled again.
		m1.getText().clear();
		m2.getText().clear();
		m3.getText().clear();
		m4.getText().clear();
		m5.getText().clear();
		m6.getText().clear();
		m7.getText().clear();
		tem.getText().clear();
		// This shows the placeholder instead of the last result or error text.
		etiqueta1.setText("Resultado");
	}
}
