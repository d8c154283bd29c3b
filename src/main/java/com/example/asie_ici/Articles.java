package com.example.asie_ici;

/**
 * One article of the list: its number, name, price, stock, reduction, state and date.
 */
public class Articles {

	private int id;
	private String nom;
	private int prix;
	private int stock;
	private int reduction;
	private String etat;
	private String date;

	public Articles(int id, String nom, int prix, int stock, int reduction, String etat, String date) {
		this.id = id;
		this.nom = nom;
		this.prix = prix;
		this.stock = stock;
		this.reduction = reduction;
		this.etat = etat;
		this.date = date;
	}
}
