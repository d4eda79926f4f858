/*
 * Holds two lookup tables read from whitespace-separated text files: a year mapped to a list of
 * numeric indices, and a numeric country code mapped to an ISO string. The single enum instance
 * first loads them from classpath resources under clips/. setExternalClipsResources can switch to
 * a directory on disk, and then a ClipsResourcesFileMonitor watches the two files and calls
 * reloadData when they change. Both loaders put entries into the concurrent maps without clearing
 * them first, so a key dropped from a file remains until a read error clears that map. The lookup
 * methods read the maps directly.
 */
package ch.admin.zas.acor.utils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import lombok.Getter;

import org.apache.commons.vfs2.FileChangeEvent;
import org.apache.commons.vfs2.FileSystemException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Being an enum gives exactly one instance, INSTANCE; creating it runs the constructor and the
 * first classpath load.
 */
public enum AcorService {
	
	INSTANCE;
	
	private final Logger log = LoggerFactory.getLogger(getClass());

	/**
	 * Maps the year in the first column of input_df.lis to the remaining columns, kept in file
	 * order. The map is concurrent because the file monitor's thread can reload it while callers
	 * are reading.
	 */
	private Map<Integer, List<Double>> inputdf = new ConcurrentHashMap<>();
	/**
	 * Maps the integer in the first column of nat_ofas2iso.lis to the second column; any further
	 * columns are ignored.
	 */
	private Map<Integer, String> nat2iso = new ConcurrentHashMap<>();
	

	
	private static final String INPUTDF_NAME = "input_df.lis";
	private static final String EURO_DIR = "euro";
	private static final String NAT2OFAS_NAME = "nat_ofas2iso.lis";
	
	/**
	 * Watches the external files; it is stopped before being replaced, and stopped and set to null
	 * when switching back to internal resources.
	 */
	ClipsResourcesFileMonitor crfm = null;
	
	
	/**
	 * Null while the internal resources are used; the file monitor resolves its relative paths
	 * against this value.
	 */
	@Getter
	private Path externalResources = null;
	
	/**
	 * Passing null selects the classpath resources.
	 */
	AcorService() {
		// chargement interne par défaut
		setExternalClipsResources(null);
	}
	
	/**
	 * A non-null directory means input_df.lis at its root and nat_ofas2iso.lis under its euro
	 * subdirectory; null means the same names under clips/ on the classpath. A missing file leaves
	 * its stream null, and the loader then fails to read it and clears that map.
	 */
	public void setExternalClipsResources(final Path pathToExternalResources) {
		
		InputStream streamToResourcesInputdf = null;
		InputStream streamToResourcesNat2Ofas = null;
		boolean internal = true;
		
		if (pathToExternalResources != null) {

			internal = false;
						
			// charge inputdf
			Path inputdfPath = Paths.get(pathToExternalResources.toString(), INPUTDF_NAME);
			try {
				streamToResourcesInputdf = new FileInputStream(inputdfPath.toFile());
			} catch (FileNotFoundException e) {
				log.error("Le fichier de resources " + INPUTDF_NAME + " n'existe pas dans le répértoire indiqué dans la méthode 'setExternalClipsResources' (" + pathToExternalResources + "). les appels aux fonctions de récupérations "
						+ "des indices de rentes ne vont pas fonctionner", e);
				
				// Clearing here keeps values from the previous source from surviving when the new
				// directory lacks the file.
				inputdf.clear();
				
			}
			
			// charge nat2iso
			Path nat2OfasPath = Paths.get(pathToExternalResources.toString(),
					EURO_DIR,
					NAT2OFAS_NAME);
			try {
				streamToResourcesNat2Ofas = new FileInputStream(nat2OfasPath.toFile());
			} catch (FileNotFoundException e) {
				log.error("Le fichier de resources " +NAT2OFAS_NAME+ " n'existe pas dans le répértoire indiqué dans la méthode 'setExternalClipsResources' ("+pathToExternalResources+"/"+ EURO_DIR +"). les appels aux fonctions de récupérations "
						+ "des indices de rentes ne vont pas fonctionner", e);
				
				nat2iso.clear();
				
			}
			

		} else {
			// on utilise les ressources internes
			streamToResourcesInputdf = this.getClass().getClassLoader().getResourceAsStream("clips/" + INPUTDF_NAME);
			streamToResourcesNat2Ofas = this.getClass().getClassLoader().getResourceAsStream("clips/" + EURO_DIR +"/" + NAT2OFAS_NAME);
		}
				
		// log erreurs potentielles
		
		String idPath = internal?"interne":(pathToExternalResources != null? pathToExternalResources.toString():"interne");
		if (streamToResourcesInputdf == null) {
			log.error("Erreur inconnue de lecture du stream " + idPath + ". Le stream est null. Les "
					+ "appels aux fonctions de récupérations des indices de rentes ne vont pas fonctionner");			
		}
		if (streamToResourcesNat2Ofas == null) {
			log.error("Erreur inconnue de lecture du stream " + idPath+ ". Le stream est null. Les "
					+ "appels aux fonctions de récupérations des nationalités ne vont pas fonctionner");			
		}
		
		
		if (!internal) {
			log.info("Utilisation de resources clips externes pour les services acor (inputdf,nat2oafs) : " + pathToExternalResources);
			
			// This must be set before the monitor is built, because its constructor reads
			// getExternalResources() to build absolute paths.
			externalResources = pathToExternalResources;
			
			// Stopping the old monitor prevents two watchers from reloading the same maps.
			if (crfm != null) {
				crfm.stop();
			}
			
			try {
				crfm = new ClipsResourcesFileMonitor(this, Paths.get(INPUTDF_NAME),
						Paths.get(EURO_DIR,NAT2OFAS_NAME));
				crfm.start();
			} catch (FileSystemException e) {
				log.error("Impossible d'écouter les changements dans les fichiers de resources : la livraisons d'un xar ne modifiera pas les inputs DF et/ou les nat2iso", e);
			}


		} else {
			externalResources = null;
			if (crfm != null) {
				crfm.stop();
				crfm = null;
			}
			log.info("Utilisation de resources clips internes pour les services acor (inputdf,nat2iso)");
		}
		
		// The loaders close the streams themselves; a null stream makes the loader clear its map.
		loadDataInputDF(streamToResourcesInputdf);
		loadDataNat2iso(streamToResourcesNat2Ofas);
		


	}
	
	/**
	 * recharge les fichier de resources clips externes
	 * @param fileChangeEvent
	 */
	
	public void reloadData(final FileChangeEvent fileChangeEvent) {
		
		// Change events are ignored while the internal resources are in use.
		if (externalResources != null) {
		
			// The handler dispatches on a substring of the event path, testing input_df.lis first;
			// an event for .../euro/nat_ofas2iso.lis fails this test and takes the second branch.
			if (fileChangeEvent.getFileObject().getPath().toString().contains(INPUTDF_NAME)) {
				InputStream streamToResourcesInputdf = null;
				Path inputdfPath = Paths.get(externalResources.toString(), INPUTDF_NAME);
				try {
					streamToResourcesInputdf = new FileInputStream(inputdfPath.toFile());
				} catch (FileNotFoundException e) {
					log.error("NE DOIT PAS ARRIVER (c'est un reload) : Le fichier de resources " + inputdfPath + " ne peut être rechargé car il "
							+ "n'existe plus. Les anciennes données, si elles existent seront utilisée", e);
				}
				// Unlike setExternalClipsResources, a missing file here leaves the current map
				// contents in place.
				if (streamToResourcesInputdf != null) {
					log.info("rechargement des inputdf suite à une modification des resources clips (fichier " + inputdfPath + ")");
					loadDataInputDF(streamToResourcesInputdf);

				} else {
					log.error("Le rechargement des inputdf suite à une modification des resources ne peut être effectué (fichier " + inputdfPath + ") le stream est null, les anciennes valeurs s'appliquent");
				}
			} else if (fileChangeEvent.getFileObject().getPath().toString().contains(NAT2OFAS_NAME)) {
				InputStream streamToResourcesNat2ofas = null;
				Path nat2isoPath = Paths.get(externalResources.toString(),
						EURO_DIR,
						NAT2OFAS_NAME);
				try {
					streamToResourcesNat2ofas = new FileInputStream(nat2isoPath.toFile());
				} catch (FileNotFoundException e) {
					log.error("NE DOIT PAS ARRIVER (c'est un reload) : Le fichier de resources " + nat2isoPath + " ne peut être rechargé car il "
							+ "n'existe plus. Les anciennes données, si elles existent seront utilisée", e);
				}
				if (streamToResourcesNat2ofas != null) {
					log.info("rechargement des nat2ofas suite à une modification des resources clips (fichier " + nat2isoPath + ")");
					loadDataNat2iso(streamToResourcesNat2ofas);

				} else {
					log.error("Le rechargement des nat2ofas suite à une modification des resources ne peut être effectué (fichier " + nat2isoPath + ") le stream est null, les anciennes valeurs s'appliquent");
				}
			}
			
		} 
		
	}
	
	
	/**
	 * Each line is a year followed by one or more doubles: "1990 1.02 1.05" gives 1990 -> [1.02,
	 * 1.05]. A null stream makes the InputStreamReader constructor throw NullPointerException,
	 * which is caught and clears the map.
	 */
	private void loadDataInputDF(final InputStream dataStream) {
		

		//rechargement
		try (BufferedReader inputdfStream = new BufferedReader(new InputStreamReader(dataStream));) {

			int countLine = 0;
			// All lines are collected before parsing.
			for (String line : inputdfStream.lines().collect(Collectors.toList())) {
				countLine++;
				// Leading whitespace yields an empty first token, so parseInt fails and the line
				// is skipped with a warning.
				String[] lineValues = line.split("\\s+");
				// split never returns null; an empty line gives [""], and a lone year gives one
				// token, so both are logged as malformed.
				if (lineValues != null && lineValues.length > 1) {

					// index 0 = year
					int year = -1;
					try {
						year = Integer.parseInt(lineValues[0]);
						List<Double> indices = new ArrayList<>();
						for (int i = 1; i < lineValues.length; i++) {

							indices.add(Double.parseDouble(lineValues[i]));

						}

						// The put happens only after every value on the line has parsed, so one
						// bad number drops the whole line and keeps any earlier entry for that
						// year. A repeated year later in the file overwrites the earlier one.
						inputdf.put(year, indices);
					} catch (NumberFormatException e) {

						// year is still -1 when the year token itself failed to parse.
						log.warn("Les indices de rente de l'année " + year + " (si -1 alors l'année elle-même est mal formée (ligne "+countLine+")) ne peuvent être lus correctement : il n'y aura pas d'indice pour cette année là");
						log.debug("Exception du warning ci-dessus : ", e);

					}

				} else {

					log.warn("la ligne " + countLine + " du fichier " + INPUTDF_NAME + " est mal formée");

				}

			}

		} catch (IOException | NullPointerException e) {

			log.error("Impossible de lire le fichier de resources clips 'input_df.lis', "
					+ "les appels aux fonctions de récupérations des indices de rentes ne vont pas fonctionner", e);
			inputdf.clear();
		}

	}
	
	
	/**
	 * Same line format as the index file: "12 AB" maps 12 to "AB". Only the first token must parse
	 * as an integer, and a null stream clears the map in the same way.
	 */
	private void loadDataNat2iso(final InputStream dataStream) {
		
		
		
		
		//rechargement
		try (BufferedReader nat2isoStream = new BufferedReader(new InputStreamReader(dataStream));) {

			int countLine = 0;
			for (String line : nat2isoStream.lines().collect(Collectors.toList())) {
				countLine++;
				String[] lineValues = line.split("\\s+");
				if (lineValues != null && lineValues.length > 1) {

					// index 0 = pays
					int paysOfas = -1;
					try {
						paysOfas = Integer.parseInt(lineValues[0]);
						String paysIso = lineValues[1];
						nat2iso.put(paysOfas, paysIso);

					} catch (NumberFormatException e) {

						log.warn("Le code ofas " + paysOfas + " n'est pas un entier : il n'y aura pas de code ISO pour ce pays");
						log.debug("Exception du warning ci-dessus : ",e);

					}

				} else {

					log.warn("la ligne " + countLine + " du fichier " + NAT2OFAS_NAME + " est mal formée");

				}

			}

		} catch (IOException | NullPointerException e) {

			log.error("Impossible de lire le fichier de resources clips 'nat_ofas2iso.lis', "
					+ "les appels aux fonctions de récupérations des nationalité ISO ne vont pas fonctionner", e);
			nat2iso.clear();
		}
		
	}

	/**
	 * look for the indices of a year
	 * 
	 * @param year
	 * @return
	 */
	public List<Double> getIndices(final int year) {

		return inputdf.get(year);
	}
	
	/**
	 * 
	 * @param year l'année des indice
	 * @param gcot le gcot de la rente : si 0 ou 4 alors retourne le second indice, sinon le premier (-1 si absent)
	 * @return l'indice pour l'année et le gcot demandé
	 */
	public double getIndex(final int year, final int gcot) {
		
		// The result is -1 when the year is absent or has no usable index. With [1.1, 1.3], gcot 4
		// gives 1.3 and gcot 2 gives 1.1; with only [1.1], gcot 0 gives -1.
		double ret = -1;
		List<Double> indices = getIndices(year);
		if (indices != null && !indices.isEmpty()) {
			if (gcot == 0 || gcot == 4) {
				if (indices.size() > 1) {
					ret = indices.get(1);
				}
				
			}  else {
				ret = indices.get(0);
			}
		}
		
		return ret;
	}
	
	/**
	 * 
	 * @param paysOfas Le code ofas du pays
	 * @return retourne le code ISO du pays spécifié. null si le pays est inconnu
	 */
	public String getPaysIso(final int paysOfas) {
		return nat2iso.get(paysOfas);
	}
	
	/**
	 * Linear reverse lookup with a case-sensitive match. Returns -1 when absent or for null. If
	 * several codes share one ISO value, map order decides which is returned.
	 */
	public int getPaysOfas(final String paysIsoAlpha2) {
		
		return nat2iso.entrySet().stream().filter(entry -> entry.getValue().equals(paysIsoAlpha2)).mapToInt(entry -> entry.getKey()).findFirst().orElse(-1);
	}

	
	
}
