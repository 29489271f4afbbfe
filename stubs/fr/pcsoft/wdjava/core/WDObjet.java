// Stand-in for the runtime class fr.pcsoft.wdjava.core.WDObjet, written from its callers only.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDObjet
{
	protected Object m_oValeur = "";

	public Object getValeur()
	{
		return m_oValeur;
	}

	protected void setValeurInterne(Object oValeur)
	{
		m_oValeur = oValeur;
	}

	public void setValeur(WDObjet oValeur)
	{
		setValeurInterne(oValeur.getValeur());
	}

	public void setValeur(String sValeur)
	{
		setValeurInterne(sValeur);
	}

	public void setValeur(int nValeur)
	{
		setValeurInterne((long) nValeur);
	}

	public void setValeur(boolean bValeur)
	{
		setValeurInterne(bValeur);
	}

	public String getString()
	{
		return versChaine(getValeur());
	}

	public double getDouble()
	{
		return versReel(getValeur());
	}

	public boolean getBoolean()
	{
		Object oValeur = getValeur();
		return oValeur instanceof Boolean ? (Boolean) oValeur : getDouble() != 0;
	}

	public boolean isNumerique()
	{
		Object oValeur = getValeur();
		return oValeur instanceof Number || oValeur instanceof Boolean;
	}

	public boolean opEgal(int nValeur)
	{
		return comparer((long) nValeur) == 0;
	}

	public boolean opEgal(String sValeur)
	{
		return comparer(sValeur) == 0;
	}

	public boolean opEgal(boolean bValeur)
	{
		return getBoolean() == bValeur;
	}

	public boolean opEgal(WDObjet oValeur)
	{
		return comparer(oValeur.getValeur()) == 0;
	}

	public boolean opDiff(String sValeur)
	{
		return !opEgal(sValeur);
	}

	public boolean opSup(int nValeur)
	{
		return comparer((long) nValeur) > 0;
	}

	public boolean opSup(WDObjet oValeur)
	{
		return comparer(oValeur.getValeur()) > 0;
	}

	public boolean opInf(WDObjet oValeur)
	{
		return comparer(oValeur.getValeur()) < 0;
	}

	public WDObjet opMoins(int nValeur)
	{
		return new WDReel(getDouble() - nValeur);
	}

	public WDObjet opPlus(String sValeur)
	{
		return new WDChaineU(getString() + sValeur);
	}

	public WDObjet opPlus(WDObjet oValeur)
	{
		if (isNumerique() && oValeur.isNumerique())
		{
			return new WDReel(getDouble() + oValeur.getDouble());
		}
		return new WDChaineU(getString() + oValeur.getString());
	}

	/**
	 * Both property setters ignore their arguments in this stub, so a title or visibility set on a
	 * plain object is dropped. In the runtime, setting a property takes effect on the object.
	 */
	public void setProp(EWDPropriete ePropriete, String sValeur)
	{
	}

	public void setProp(EWDPropriete ePropriete, boolean bValeur)
	{
	}

	private int comparer(Object oAutre)
	{
		Object oValeur = getValeur();
		if (oValeur instanceof Number || oValeur instanceof Boolean || oAutre instanceof Number)
		{
			return Double.compare(versReel(oValeur), versReel(oAutre));
		}
		return versChaine(oValeur).compareTo(versChaine(oAutre));
	}

	public static String versChaine(Object oValeur)
	{
		if (oValeur == null)
		{
			return "";
		}
		if (oValeur instanceof Boolean)
		{
			return (Boolean) oValeur ? "1" : "0";
		}
		if (oValeur instanceof Double || oValeur instanceof Float)
		{
			return BigDecimal.valueOf(((Number) oValeur).doubleValue()).stripTrailingZeros().toPlainString();
		}
		return oValeur.toString();
	}

	public static double versReel(Object oValeur)
	{
		if (oValeur instanceof Number)
		{
			return ((Number) oValeur).doubleValue();
		}
		if (oValeur instanceof Boolean)
		{
			return (Boolean) oValeur ? 1 : 0;
		}
		String sNombre = versChaine(oValeur).replace(" ", "").replace(',', '.');
		int nFin = 0;
		while (nFin < sNombre.length() && ("0123456789.".indexOf(sNombre.charAt(nFin)) >= 0 || (nFin == 0 && "+-".indexOf(sNombre.charAt(0)) >= 0)))
		{
			nFin++;
		}
		try
		{
			return Double.parseDouble(sNombre.substring(0, nFin));
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}
}
