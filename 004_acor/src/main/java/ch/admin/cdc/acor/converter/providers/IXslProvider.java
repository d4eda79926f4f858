/*
 * Contract for locating XSL stylesheets as URLs, chosen by DTO class and optionally a Language,
 * with separate lookups for FL stylesheets and two fixed stylesheets. It also receives one
 * ClipsCaller per domain through setters and reports per-domain readiness. Class-based lookups may
 * throw NoSuchFileException.
 */
package ch.admin.cdc.acor.converter.providers;

import ch.admin.cdc.clips.caller.ClipsCaller;

import java.net.URL;
import java.nio.file.NoSuchFileException;

public interface IXslProvider {
	
	public URL getXsl(final Class<?> dtoClass, final Language language) throws NoSuchFileException;
	
	public URL getXsl(final Class<?> dtoClass) throws NoSuchFileException;
	
	public URL getIMPayXsl();
	
	public URL getFCalculAssureXsl();
	
	public URL getXslFL(final Class<?> dtoClass, final Language language) throws NoSuchFileException;
	
	public URL getXslFL(final Class<?> dtoClass) throws NoSuchFileException;
	
	public void setRenteClipsCaller(final ClipsCaller clipsCaller);
	
	public void setIJClipsCaller(final ClipsCaller clipsCaller);
	
	public void setAPGClipsCaller(final ClipsCaller clipsCaller);
	
	public void setAPIClipsCaller(final ClipsCaller clipsCaller);
	
	public void setIMClipsCaller(final ClipsCaller clipsCaller);
	
	public void setFLClipsCaller(final ClipsCaller clipsCaller);
	
	/**
	 * There are only four readiness checks, for Rente, IM, IJ and FL; APG and API have setters but
	 * no readiness check.
	 */
	public boolean isRenteReady();
	
	public boolean isIMReady();
	
	public boolean isIJReady();
	
	public boolean isFLReady();
}
