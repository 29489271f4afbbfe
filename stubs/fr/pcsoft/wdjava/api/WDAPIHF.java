// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIHF, written from its callers only.
// The data server is replaced by a local SQLite database (android.database.sqlite) named after the
// connection's database, or after the analysis before any connection; the server address is never
// contacted. The files are those of the analysis schema shipped in assets/<analysis>.sql.
package fr.pcsoft.wdjava.api;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class WDAPIHF
{
	private static final Pattern PARAMETRE = Pattern.compile("\\{[^{}#]*#(\\d+)\\}");
	private static WDProjet ms_projet;
	private static SQLiteDatabase ms_base;
	private static final Map<String, String> ms_mapConnexions = new HashMap<>();
	private static final Map<String, WDFichierHF> ms_mapFichiers = new HashMap<>();
	private static String ms_sErreur = "";

	private static SQLiteDatabase getBase()
	{
		if (ms_projet != WDProjet.getProjetCourant())
		{
			if (ms_base != null)
			{
				ms_base.close();
			}
			ms_base = null;
			ms_mapConnexions.clear();
			ms_mapFichiers.clear();
			ms_projet = WDProjet.getProjetCourant();
		}
		if (ms_base == null)
		{
			ms_base = ouvrirBase(ms_projet.getNomAnalyse());
		}
		return ms_base;
	}

	private static SQLiteDatabase ouvrirBase(String sNomBase)
	{
		File fichierBase = ms_projet.getContexte().getDatabasePath(sNomBase);
		fichierBase.getParentFile().mkdirs();
		return SQLiteDatabase.openOrCreateDatabase(fichierBase, null);
	}

	private static WDBooleen echec(String sErreur)
	{
		ms_sErreur = sErreur;
		return new WDBooleen(false);
	}

	private static String sansCasseNiAccent(String sNom)
	{
		return Normalizer.normalize(sNom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	public static WDFichierHF getFichierSansCasseNiAccent(String sNom)
	{
		getBase();
		return ms_mapFichiers.computeIfAbsent(sansCasseNiAccent(sNom), WDFichierHF::new);
	}

	public static String getRubriqueSansCasseNiAccent(String sNom)
	{
		return sansCasseNiAccent(sNom);
	}

	public static WDDescRequeteWDR getRequeteSansCasseNiAccent(String sNom)
	{
		return WDProjet.getProjetCourant().getRequete(sNom);
	}

	public static WDObjet hDecritConnexion(WDChaineU sConnexion, String sUtilisateur, String sMotDePasse, String sServeur, String sBase, String sAcces)
	{
		getBase();
		if (sConnexion.getString().isEmpty() || sBase.isEmpty())
		{
			return echec("La connexion doit avoir un nom et une base de données.");
		}
		ms_mapConnexions.put(sansCasseNiAccent(sConnexion.getString()), sBase);
		return new WDBooleen(true);
	}

	public static WDObjet hChangeConnexion(WDChaineU sFichiers, WDChaineU sConnexion)
	{
		getBase();
		// The file list is ignored and the new base replaces the old one for every file, unlike
		// the runtime's hChangeConnexion, which changes the connection only for the files named.
		String sBase = ms_mapConnexions.get(sansCasseNiAccent(sConnexion.getString()));
		if (sBase == null)
		{
			return echec("La connexion " + sConnexion.getString() + " n'est pas décrite.");
		}
		SQLiteDatabase base;
		try
		{
			base = ouvrirBase(sBase);
		}
		catch (SQLException e)
		{
			return echec("Impossible d'ouvrir la base de données " + sBase + " : " + e.getMessage());
		}
		ms_base.close();
		ms_base = base;
		ms_mapFichiers.clear();
		return new WDBooleen(true);
	}

	/**
	 * The body is empty here, so no password is recorded, unlike the runtime's hPasse, which sets
	 * the password used to open the files.
	 */
	public static void hPasse(WDChaineU sFichiers, String sMotDePasse)
	{
	}

	/**
	 * The info code is ignored and the last failure message is returned, unlike the runtime's
	 * hErreurInfo, which returns a different piece of error information for each constant asked
	 * for.
	 */
	public static WDObjet hErreurInfo(int nInfo)
	{
		return new WDChaineU(ms_sErreur);
	}

	public static WDObjet hCreationSiInexistant(WDChaineU sFichiers)
	{
		return hCreationSiInexistant(sFichiers, null);
	}

	/**
	 * The password argument is ignored in this stub.
	 */
	public static WDObjet hCreationSiInexistant(WDChaineU sFichiers, WDObjet sMotDePasse)
	{
		SQLiteDatabase base = getBase();
		try (InputStream flux = ms_projet.getContexte().getAssets().open(ms_projet.getNomAnalyse() + ".sql"))
		{
			for (String sOrdre : new String(flux.readAllBytes(), StandardCharsets.UTF_8).split(";"))
			{
				if (!sOrdre.isBlank())
				{
					base.execSQL(sOrdre);
				}
			}
		}
		catch (IOException | SQLException e)
		{
			return echec("Création des fichiers impossible : " + e.getMessage());
		}
		return new WDBooleen(true);
	}

	public static void hFerme(WDFichierHF fichier)
	{
		ms_mapFichiers.remove(fichier.getNom());
	}

	/**
	 * The options are ignored and the search is always an exact equality on the column, unlike the
	 * runtime's hLitRecherche, whose options change how the value is matched.
	 */
	public static WDObjet hLitRecherche(WDFichierHF fichier, String sRubrique, WDObjet valeur, long nOptions)
	{
		fichier.setTrouve(false);
		try (Cursor curseur = getBase().rawQuery("SELECT * FROM " + fichier.getNom() + " WHERE " + sRubrique + " = ? LIMIT 1", new String[] {valeur.getString()}))
		{
			if (curseur.moveToFirst())
			{
				lireLigne(curseur, fichier.getEnregistrement());
				fichier.setTrouve(true);
			}
		}
		catch (SQLException e)
		{
			return echec(e.getMessage());
		}
		return new WDBooleen(fichier.isTrouve());
	}

	public static WDObjet hTrouve(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.isTrouve());
	}

	public static WDObjet hAjoute(WDFichierHF fichier)
	{
		SQLiteDatabase base = getBase();
		List<String> tabColonnes = new ArrayList<>();
		List<Object> tabValeurs = new ArrayList<>();
		String sIdAuto = null;
		try
		{
			try (Cursor curseur = base.rawQuery("PRAGMA table_info(" + fichier.getNom() + ")", null))
			{
				while (curseur.moveToNext())
				{
					String sColonne = sansCasseNiAccent(curseur.getString(curseur.getColumnIndexOrThrow("name")));
					if (curseur.getInt(curseur.getColumnIndexOrThrow("pk")) > 0)
					{
						sIdAuto = sColonne;
					}
					else if (fichier.getEnregistrement().containsKey(sColonne))
					{
						Object oValeur = fichier.getEnregistrement().get(sColonne);
						tabColonnes.add(sColonne);
						tabValeurs.add(oValeur instanceof Boolean ? ((Boolean) oValeur ? 1L : 0L) : oValeur);
					}
				}
			}
			if (sIdAuto == null)
			{
				return echec("Le fichier " + fichier.getNom() + " n'existe pas.");
			}
			String sMarques = String.join(", ", Collections.nCopies(tabColonnes.size(), "?"));
			base.execSQL(tabColonnes.isEmpty() ? "INSERT INTO " + fichier.getNom() + " DEFAULT VALUES"
					: "INSERT INTO " + fichier.getNom() + " (" + String.join(", ", tabColonnes) + ") VALUES (" + sMarques + ")", tabValeurs.toArray());
			try (Cursor curseur = base.rawQuery("SELECT last_insert_rowid()", null))
			{
				curseur.moveToFirst();
				fichier.getEnregistrement().put(sIdAuto, curseur.getLong(0));
			}
		}
		catch (SQLException e)
		{
			return echec(e.getMessage());
		}
		return new WDBooleen(true);
	}

	/**
	 * The mode argument is ignored in this stub, unlike the runtime's hExecuteRequete, where it
	 * selects options for running the query.
	 */
	public static WDObjet hExecuteRequete(WDDescRequeteWDR requete, WDEntier4 nMode, WDObjet[] tabParametres)
	{
		WDFichierHF resultat = getFichierSansCasseNiAccent(requete.getNomLogique());
		resultat.getEnregistrement().clear();
		resultat.setNbEnr(0);
		Matcher parametre = PARAMETRE.matcher(requete.getCodeSQLOriginal());
		StringBuilder sRequete = new StringBuilder();
		while (parametre.find())
		{
			parametre.appendReplacement(sRequete, "?" + (Integer.parseInt(parametre.group(1)) + 1));
		}
		parametre.appendTail(sRequete);
		String[] tabValeurs = new String[tabParametres.length];
		for (int i = 0; i < tabParametres.length; i++)
		{
			tabValeurs[i] = tabParametres[i].getString();
		}
		try (Cursor curseur = getBase().rawQuery(sRequete.toString(), tabValeurs))
		{
			resultat.setNbEnr(curseur.getCount());
			if (curseur.moveToFirst())
			{
				lireLigne(curseur, resultat.getEnregistrement());
			}
		}
		catch (SQLException e)
		{
			return echec(e.getMessage());
		}
		return new WDBooleen(true);
	}

	public static WDObjet hNbEnr(WDDescRequeteWDR requete)
	{
		return new WDEntier4(getFichierSansCasseNiAccent(requete.getNomLogique()).getNbEnr());
	}

	public static void hLibereRequete(WDDescRequeteWDR requete)
	{
		ms_mapFichiers.remove(sansCasseNiAccent(requete.getNomLogique()));
	}

	private static void lireLigne(Cursor curseur, Map<String, Object> mapEnregistrement)
	{
		for (int i = 0; i < curseur.getColumnCount(); i++)
		{
			Object oValeur;
			switch (curseur.getType(i))
			{
				case Cursor.FIELD_TYPE_INTEGER:
					oValeur = curseur.getLong(i);
					break;
				case Cursor.FIELD_TYPE_FLOAT:
					oValeur = curseur.getDouble(i);
					break;
				case Cursor.FIELD_TYPE_NULL:
					oValeur = "";
					break;
				default:
					oValeur = curseur.getString(i);
			}
			mapEnregistrement.put(sansCasseNiAccent(curseur.getColumnName(i)), oValeur);
		}
	}
}
