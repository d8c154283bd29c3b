package com.example.asie_ici;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class AjoutArticles extends Activity implements View.OnClickListener{

	private Button valider;
	private Button retour;
	private Button recalculer;
	private EditText nom;
	private EditText prix;
	private EditText stock;
	private EditText reduction;



	@Override 
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ajout_articles);


		retour =(Button) findViewById(R.id.retour);
		valider = (Button) findViewById(R.id.valider);
		recalculer = (Button) findViewById(R.id.recalculer);
		nom = (EditText) findViewById(R.id.editnom);
		prix = (EditText) findViewById(R.id.editprix);
		stock = (EditText) findViewById(R.id.editstock);
		reduction = (EditText) findViewById(R.id.editreduction);


		recalculer.setOnClickListener(this);
		valider.setOnClickListener(this);
		retour.setOnClickListener(this);


		// Only creates the list when it is null; existing articles are kept.
		ArticleServiceImpl.initialiser();
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.ajout_articles, menu);
		return true;
	}


	@Override
	public void onClick(View v) {
		int test = v.getId();

		if (test == R.id.retour){

			// Closes this form, back to the main screen beneath.
			finish();
		}else if (test == R.id.recalculer){

			// Both fields must hold whole numbers; empty or non-numeric text makes parseInt throw
			// NumberFormatException, and then the price stays as it is.
			try {
				int prixTemp = Integer.parseInt(prix.getText().toString());
				int reducTemp = Integer.parseInt(reduction.getText().toString());

				// Gives the price less the reduction in percent, in whole units: 15 at 10 gives 14.
				prix.setText(String.valueOf(prixTemp - (prixTemp*reducTemp)/100));
			} catch (NumberFormatException e) {
			}
		}else if(test == R.id.valider){

			// Values are sent as the raw typed text. The keys must match those MainActivity reads.
			Intent unIntent = new Intent(AjoutArticles.this, MainActivity.class);
			unIntent.putExtra("nom", nom.getText().toString());
			unIntent.putExtra("prix", prix.getText().toString());
			unIntent.putExtra("stock", stock.getText().toString());
			unIntent.putExtra("reduction", reduction.getText().toString());
			startActivity(unIntent);
		}


	}




}
