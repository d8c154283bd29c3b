/*
 * Robolectric tests drive MainActivity and the AjoutArticles form by clicking their views and
 * reading the intents they start, then check the article list behind ArticleServiceImpl. Each test
 * takes a count before and compares it after, because a fresh ArticleServiceImpl is expected to
 * see articles added elsewhere, so the list is shared between instances and between tests.
 */
package com.example.asie_ici;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Builds the intent a launcher sends, used to start MainActivity with no article extras.
	 */
	private static Intent launcher() {
		return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
	}

	@Test
	public void mainScreenOpensAndAjouterStartsTheForm() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher()).setup().get();
		assertTrue(main.onCreateOptionsMenu(new RoboMenu(main)));
		main.findViewById(R.id.ajouter).performClick();
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(AjoutArticles.class.getName(), started.getComponent().getClassName());

		AjoutArticles form = Robolectric.buildActivity(AjoutArticles.class, started).setup().get();
		assertTrue(form.onCreateOptionsMenu(new RoboMenu(form)));
	}

	@Test
	public void addArticleAddsToTheList() {
		ArticleService service = new ArticleServiceImpl();
		int before = service.getArticles().size();
		Articles article = new Articles(99, "Riz", 3, 10, 0, "ok", "01/01/2026");
		service.addArticle(article);
		assertEquals(before + 1, service.getArticles().size());
		assertSame(article, service.getArticles().get(before));
	}

	private static AjoutArticles form() {
		return Robolectric.buildActivity(AjoutArticles.class).setup().get();
	}

	private static void type(AjoutArticles form, int id, String text) {
		((EditText) form.findViewById(id)).setText(text);
	}

	@Test
	public void recalculerTakesTheReductionOffThePrice() {
		AjoutArticles form = form();
		// This first click runs on empty fields; the test only needs it not to throw before the
		// real values are typed.
		form.findViewById(R.id.recalculer).performClick();
		type(form, R.id.editprix, "15");
		type(form, R.id.editreduction, "10");
		form.findViewById(R.id.recalculer).performClick();
		// With price 15 and reduction 10, the form is expected to rewrite the price field as 14.
		assertEquals("14", ((EditText) form.findViewById(R.id.editprix)).getText().toString());
	}

	@Test
	public void validerAddsOneArticleOnTheMainScreen() {
		int before = new ArticleServiceImpl().getArticles().size();
		AjoutArticles form = form();
		// Sending the empty form and starting MainActivity from its intent must add nothing, since
		// the final count may rise by exactly one.
		form.findViewById(R.id.valider).performClick();
		Robolectric.buildActivity(MainActivity.class, shadowOf(form).getNextStartedActivity()).setup();
		type(form, R.id.editnom, "Riz");
		type(form, R.id.editprix, "4");
		type(form, R.id.editstock, "7");
		type(form, R.id.editreduction, "5");
		form.findViewById(R.id.valider).performClick();
		Intent sent = shadowOf(form).getNextStartedActivity();
		// The four fields reach MainActivity as string extras under the keys nom, prix, stock and
		// reduction.
		assertEquals("Riz 4 7 5", String.join(" ", sent.getStringExtra("nom"), sent.getStringExtra("prix"),
				sent.getStringExtra("stock"), sent.getStringExtra("reduction")));
		Robolectric.buildActivity(MainActivity.class, sent).setup();
		// A new service instance sees the article MainActivity added, which holds only if the list
		// is shared.
		assertEquals(before + 1, new ArticleServiceImpl().getArticles().size());
	}

	@Test
	public void mainScreenWithoutValuesAndNewServiceAddNothing() {
		int before = new ArticleServiceImpl().getArticles().size();
		Robolectric.buildActivity(MainActivity.class, launcher()).setup();
		assertEquals(before, new ArticleServiceImpl().getArticles().size());
	}

	@Test
	public void retourFinishesTheForm() {
		AjoutArticles form = form();
		form.findViewById(R.id.retour).performClick();
		// The retour button must end the form, seen here as isFinishing being true.
		assertTrue(form.isFinishing());
	}
}
