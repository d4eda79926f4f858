package ch.admin.cdc.clips.listener;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.ClipsDependent;
import ch.admin.cdc.clips.listener.exceptions.ClipsWaitingException;
import ch.admin.cdc.clips.utils.code.ClipsCodeParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import lombok.Setter;

/**
 * class qui va servir d'input stream en paramètre de clips pour renvoyer la
 * réponse donnée par java
 */
class RunListenerInputStream extends InputStream implements ClipsDependent {

	/**
	 * le implé du listener (le callback de clips .
	 */
	@Setter
	private RunListener runListener;
	/**
	 * la réponse donner par java a clips . clips va lire la réponse caractère
	 * par caractère
	 */
	private String response = null;
	/** la position ou clips lit dans response . */
	private int responsePosition = -1;
	/**
	 * outputStream associé au router . Il est utilisé ici pour compiler les
	 * paramètre du callback .
	 */
	@Setter
	private ByteArrayOutputStream runListenerOutputStream;
	/** l'implémentation de clips . */
	private Clips clips;

	@Override
	public int read() throws IOException {
		// si la response n'est pas définis
		if (responsePosition == -1) {
			// All text CLIPS wrote since the last answer is split into lines for the callback,
			// then the buffer is reset so those lines are not sent twice.
			final String info = runListenerOutputStream.toString();
			final String[] infos = info.split(ClipsCodeParser.getClpCodeLineSeperator());
			runListenerOutputStream.reset();
			// on appel runcallback avec les lignes recues en paramètres et get sa
			// réponse
			try {
				response = runListener.onClipsWait(infos);
			} catch (ClipsWaitingException e) {
				throw new IOException("erreur d'exécution java lors de l'attente de clips (clips avait rendu la main à java)",e);
			}
			// Position 0 marks a pending response; -1 means the next read must call the callback
			// again.
			responsePosition = 0;
		}
		// si une nouvelle réponse est possible
		if (response != null && responsePosition < response.getBytes("UTF-8").length) {
			final int b = response.getBytes("UTF-8")[responsePosition] & 0xff;
			responsePosition++;
			return b;
		} else {
			// The response is used up, or the callback returned null: reset so the next read asks
			// again, and report end of input (-1) this time.
			response = null;
			responsePosition = -1;
		}
		clips.clearReader();
		clips.clearInstanceWriter();
		return -1;
	}

	@Override
	public void setClips(final Clips clips) {
		this.clips = clips;
	}
}
