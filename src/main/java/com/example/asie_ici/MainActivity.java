package com.example.asie_ici;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MainActivity extends Activity implements View.OnClickListener {
	/**
	 * Shares the static article list; the two sample articles stand in it once.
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

		// Each value is null when the screen is opened without extras, as on first launch; then
		// nothing is added.
		String nom = unIntent.getStringExtra("nom");
		String prix = unIntent.getStringExtra("prix");
		String stock = unIntent.getStringExtra("stock");
		String reducTemp = unIntent.getStringExtra("reduction");
		if (nom != null) {
			try {
				articleService.addArticle(new Articles(articleService.getArticles().size() + 1, nom,
						Integer.parseInt(prix), Integer.parseInt(stock), Integer.parseInt(reducTemp), "ok",
						new SimpleDateFormat("dd/MM/yyyy").format(new Date())));
			} catch (NumberFormatException e) {
				// A number that is not whole adds no article.
			}
		}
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
