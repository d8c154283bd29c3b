package com.example.asie_ici;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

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
		for (int id : new int[] {R.id.editnom, R.id.editprix, R.id.editstock, R.id.editreduction,
				R.id.recalculer, R.id.valider, R.id.retour}) {
			assertNotNull(form.findViewById(id));
		}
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
}
