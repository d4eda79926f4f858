package ch.admin.cdc.clips.listener;

import ch.admin.cdc.clips.Clips;

import lombok.extern.slf4j.Slf4j;

import net.sf.clipsrules.jni.routers.ClipsRouterOutputStream;
import net.sf.clipsrules.jni.routers.NamedRouter;

/**
 * router qui remplace la sortie vers le terminal . Il deja fait une
 * mise en forme des informations avant d'appeler le callback passer en
 * paramètre
 */
@Slf4j
public class RunListenerRouter extends NamedRouter {

	// ---------- MEMBRES -------------------------------------------------------

	/** input stream modifier . */
	private final RunListenerInputStream runListenerInputStream;

	// ---------- CONSTRUCTEURS -------------------------------------------------

	public RunListenerRouter(final String name, final Clips clips) {
		// The streams start as null and are set below, once the input stream can share the output
		// buffer.
		super(null, null, name, 20);
		final ClipsRouterOutputStream cros = new ClipsRouterOutputStream();
		runListenerInputStream = new RunListenerInputStream();
		runListenerInputStream.setClips(clips);
		// The input stream reads back what CLIPS wrote to this same buffer, so both must be the
		// one object.
		runListenerInputStream.setRunListenerOutputStream(cros);
		setIn(runListenerInputStream);
		setOut(cros);
	}
	

	// ---------- METHODES ------------------------------------------------------
	
	public void setRunListener(final RunListener runListener) {
		runListenerInputStream.setRunListener(runListener);
	}
}
