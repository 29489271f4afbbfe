// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.image.WDChampImage, written from its callers only.
// Its value is the picture's path, found in the project's associated files.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Builds a fit-centred ImageView from the associated-file resource named by the field's value;
 * every other setter here ignores its arguments.
 */
public class WDChampImage extends WDChamp
{
	@Override
	protected View creerComposant(Context contexte)
	{
		ImageView image = new ImageView(contexte);
		image.setScaleType(ImageView.ScaleType.FIT_CENTER);
		image.setImageResource(m_fenetre.getProjet().getIdFichierAssocie(getString()));
		return image;
	}

	public void setTransparence(int nTransparence)
	{
	}

	public void setParamImage(int nMode, int nCadrage, boolean bAffichage, int nZoom)
	{
	}

	public void setSymetrie(int nSymetrie)
	{
	}

	public void setZoneClicage(boolean bZone)
	{
	}

	public void setPCodeMultitouch(boolean bMultitouch)
	{
	}

	public void setChargementEnTacheDeFond(boolean bTacheDeFond)
	{
	}

	public void setOrientationExif(boolean bExif)
	{
	}

	public void setParamAnimation(int nAnimation, int nSens, boolean bBoucle, int nDuree, boolean bAuto, boolean bInverse)
	{
	}

	public void setAnimationInitiale(boolean bAnimation)
	{
	}
}
