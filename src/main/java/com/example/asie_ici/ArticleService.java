/*
 * Declares reading and adding articles; ArticleServiceImpl backs both with one static list.
 */
package com.example.asie_ici;

import java.util.List;

public interface ArticleService {

    List<Articles> getArticles();
    public void addArticle(final Articles article);
}
