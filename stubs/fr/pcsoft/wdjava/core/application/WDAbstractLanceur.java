// Stand-in for the runtime class fr.pcsoft.wdjava.core.application.WDAbstractLanceur, written from its callers only.
// It creates the project, shows the splash screen and opens the project's first window.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.context.WDContexte;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		WDContexte.setActivite(this);
		try
		{
			WDProjet projet = getClasseProjet().getConstructor().newInstance();
			projet.setContexte(getApplicationContext());
			projet.declarerRessources();
			projet.trtInitProjet();
			projet.initCollections();
			afficherSplashScreen((IWDSplashScreen) Class.forName(getClasseProjet().getPackage().getName() + ".WDSplashScreenGen").getConstructor().newInstance());
			WDAPIFenetre.ouvre(projet.getFenetre(projet.getNomPremiereFenetre()));
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		finish();
	}

	private void afficherSplashScreen(IWDSplashScreen splash)
	{
		LinearLayout vue = new LinearLayout(this);
		vue.setOrientation(LinearLayout.VERTICAL);
		ImageView logo = new ImageView(this);
		logo.setImageResource(splash.getIdLogo());
		vue.addView(logo);
		// Only the logo and these three texts are shown in this stub; the background colour,
		// image, gradient and loading animation that the splash screen supplies are left unused.
		for (int nIdTexte : new int[] {splash.getIdNomApplication(), splash.getIdInfoVersion(), splash.getIdMessageChargement()})
		{
			TextView texte = new TextView(this);
			texte.setText(nIdTexte);
			vue.addView(texte);
		}
		setContentView(vue);
	}
}
