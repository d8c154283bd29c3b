package com.example.asie_ici;

import java.util.ArrayList;
import java.util.List;

public class ArticleServiceImpl implements ArticleService  {

    /**
     * Adds both sample articles while the shared list is empty, so each stands in it once.
     */
    public ArticleServiceImpl() {
		if (articles.isEmpty()) {
		articles.add(new Articles(1, "Article 9", 5, 15,0, "ok", "10/11/2012"));
		articles.add(new Articles(2, "Article 10", 10, 30, 0, "ok", "11/12/2012"));
		}
	}


	private static List<Articles> articles = new ArrayList<Articles>();

	  public static void initialiser() {
		if(articles == null){
			articles = new ArrayList<Articles>();	
		}
	}


    @Override
    public List<Articles> getArticles() {
        // Returns the shared list itself, not a copy.
        return articles;
    }

    @Override
    public void addArticle(final Articles article) {
        articles.add(article);
    }



}
