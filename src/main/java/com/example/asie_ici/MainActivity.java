package com.example.asie_ici;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

public class MainActivity extends Activity implements View.OnClickListener {
	/**
	 * Each new MainActivity adds the two sample articles again, because the list is static.
	 */
	private ArticleService articleService = new ArticleServiceImpl();
	private Button ajouter;
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.activity_main);

		ajouter = (Button) findViewById(R.id.ajouter);
		ajouter.setOnClickListener(this);

		// Récupération de l'Intent
		Intent unIntent = getIntent();

		// Each value is null when the screen is opened without extras, as on first launch. Values
		// are strings and are not parsed.
		String nom = unIntent.getStringExtra("nom");
		String prix = unIntent.getStringExtra("prix");
		String stock = unIntent.getStringExtra("stock");
		String reducTemp = unIntent.getStringExtra("reduction");
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	@Override
	public void onClick(View v) {
		int test = v.getId();
		if (test == R.id.ajouter){
			// Each click opens a new AjoutArticles, and its valider button opens a new
			// MainActivity on top.
			Intent unIntent = new Intent(MainActivity.this, AjoutArticles.class);
			startActivity(unIntent);
		}

	}
}
