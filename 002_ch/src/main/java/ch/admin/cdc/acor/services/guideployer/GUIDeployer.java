/*
 * Installs the static web GUI packaged under externalStatic in a classpath jar whose URL contains
 * "acor-web-gui" into the directory named by the deploygui.dir property. deployInternalGUI copies
 * those jar entries into an in-memory zip and extracts them to a temporary directory, reading each
 * package.json version on the way. It replaces the target directory's contents only when no
 * version was installed or the packaged one is strictly newer. It saves config.json and
 * assets/tutorials beforehand and restores them afterwards. getGUIDir resolves and checks the
 * target, getGUIVersion reads the version, and the enum singleton's flag turns later calls into
 * no-ops.
 */
package ch.admin.cdc.acor.services.guideployer;

import ch.admin.cdc.acor.services.exceptions.DeployInternalGUIError;
import ch.admin.cdc.clips.utils.ResourcesManager;
import ch.admin.cdc.clips.utils.StandardResourcesManagerFactory;
import ch.admin.cdc.clips.utils.VersionUtils;
import ch.admin.cdc.clips.utils.exceptions.FilePermissionChangeException;
import ch.admin.cdc.clips.utils.exceptions.NonComparableVersionError;
import ch.admin.cdc.clips.utils.exceptions.VersionSyntaxError;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.io.FileUtils;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

@Slf4j
public enum GUIDeployer {
	INSTANCE;

	/**
	 * Set to true in the finally block and again at the end of deployInternalGUI, so after the
	 * first call later calls do nothing, whether that call deployed, skipped, threw or found no
	 * target directory.
	 */
	private boolean guiDeployDone = false;

	private static final String GUI_STATIC_DIR = "externalStatic";

	/**
	 * Only IOExceptions are wrapped into DeployInternalGUIError, with the version-comparison
	 * failure as the one other source; permission failures are logged and do not stop deployment.
	 */
	public void deployInternalGUI() throws DeployInternalGUIError {
		if (!this.guiDeployDone) {
			Path guiDir = this.getGUIDir();
			if (guiDir != null) {
				ResourcesManager rm = StandardResourcesManagerFactory.INSTANCE.getResourcesManager();

				// Can be reset to false further down when webclient.config is unusable, and the
				// finally block reads its final value to decide whether configPath is a temporary
				// copy to delete.
				boolean overwriteconfig = Boolean
						.parseBoolean(System.getProperty("deploygui.overwriteconfig", "false"));
				Path configPath = null;
				Path tutorielsPathTmp = null;
				Path tmpGUIDir = null;

				try {
					tmpGUIDir = Files.createTempDirectory("tmpGUI");

					// on liste tous les jar qui contient le répertoire GUI_STATIC_DIR
					List<URL> guiUrls = rm.getResources("classpath*:" + GUI_STATIC_DIR + "/", this.getClass());

					// et on les filtre avec acor-web-gui
					if (guiUrls != null && !guiUrls.isEmpty()) {
						// Matching is a plain substring test on the whole URL, so any jar path
						// containing "acor-web-gui" qualifies.
						guiUrls = guiUrls.stream().filter(url -> url.toString().contains("acor-web-gui"))
								.collect(Collectors.toList());
					}

					// on doit les avoir
					if (guiUrls == null || guiUrls.isEmpty()) {
						throw new DeployInternalGUIError(
								"Impossible de trouver le jar du projet acor-web-gui. On ne peut pas déployer le GUI");
					}

					// on logge si nécessaire
					if (guiUrls.size() > 1) {
						log.warn("Il y a plusieurs jar possible pour le GUI (le premier sera utilisé) mais cela n'est pas normal. "
								+ "Jar trouvé " + String.join(", ",
										guiUrls.stream().map(url -> url.toString()).collect(Collectors.toList())));
					}

					// l'URL du contenu des ressources statiques du GUI est du style
					// jar:file:/...../acor-web-gui-xxx.jar!/externalStatic/
					// il faut enlever le !/externalStatic/ pour avoir l'URL du jar
					JarURLConnection guiUrlConnection = (JarURLConnection) guiUrls.get(0).openConnection();
					// getJarFileURL strips the "!/externalStatic/" part, leaving the jar's own
					// URL; the connection's stream is then closed at once because only this URL is
					// kept.
					URL guiJarUrl = guiUrlConnection.getJarFileURL();
					guiUrlConnection.getInputStream().close();

					boolean canDeploy = false;

					try (
							ByteArrayOutputStream hiddenStream = new ByteArrayOutputStream();
							ZipOutputStream zipStream = new ZipOutputStream(hiddenStream)
					) {
						URLConnection guiJarUrlConnection = guiJarUrl.openConnection();
						// The entries under externalStatic/ end up in hiddenStream, whose bytes
						// are read back from memory by the extraction loop below.
						rm.addFileFromJarToZip(zipStream, guiJarUrlConnection, GUI_STATIC_DIR + "/", this.getClass());
						guiJarUrlConnection.getInputStream().close();

						String existingVersion = null;

						// When package.json is missing or unparseable, existingVersion stays null,
						// which disables the version comparison and lets any packaged GUI be
						// deployed.
						Path existingPackageJson = Paths.get(guiDir.toString(), "package.json");
						if (Files.isRegularFile(existingPackageJson)) {
							existingVersion = this.getGUIVersion(new String(Files.readAllBytes(existingPackageJson)));
						}

						// si overwriteconfig le config existant du GUI est emporté de force
						// donc le but est ici de récupérer le chemin de la config existante à détruire + le chemin de la config
						// à mettre
						Path existingConfigPath = Paths.get(guiDir.toString(), "config.json");
						// Example: with deploygui.overwriteconfig=true and webclient.config naming
						// an existing file, configPath is that file and is copied over config.json
						// after deployment; if the property is absent or the file missing, the
						// flag falls back to false and the existing config is preserved instead.
						if (overwriteconfig) {
							String configPathS = System.getProperty("webclient.config");
							if (configPathS != null) {
								configPath = Paths.get(configPathS);
								if (Files.isRegularFile(configPath)) { // si elle existe on l'emporte de toute façon
									log.info("La configuration existante du GUI "
											+ existingConfigPath + ", si elle existe, sera écrasée par " + configPath);
								} else {
									configPath = null;
									overwriteconfig = false;
								}
							} else {
								overwriteconfig = false;
							}
							if (!overwriteconfig) { // non pas de else, dans le if ci-dessus on peut passer overwriteconfig à false
								log.warn("On devait écraser la config du client ("
										+ existingConfigPath + ") avec celle de 'webclient.config=" + configPathS
										+ "' mais cette configuration n'existe pas");
							}
						}
						if (!overwriteconfig) {
							// The temporary file is created only when config.json already exists.
							// Whatever it holds is copied back after deployment.
							if (Files.isRegularFile(existingConfigPath)) {
								// The copy must live outside guiDir because cleanDirectory below
								// erases config.json before the new files are copied in.
								configPath = Files.createTempFile("config", ".json");
								Files.copy(existingConfigPath, configPath,
										StandardCopyOption.REPLACE_EXISTING);
							}
						}

						// on sauve aussi si nécessaire les tutoriaux

						boolean saveTutoriels = Boolean
								.parseBoolean(System.getProperty("deploygui.savetutoriels", "true"));

						Path existingTuturielsPath = null;
						// Tutorials are saved only when deploygui.savetutoriels is true (the
						// default) and assets/tutorials already exists; otherwise tutorielsPathTmp
						// stays null and nothing is restored.
						if (saveTutoriels) {
							existingTuturielsPath = Paths.get(guiDir.toString(), "assets/tutorials");
							if (Files.isDirectory(existingTuturielsPath)) {
								tutorielsPathTmp = Files.createTempDirectory("tutoriels");
								FileUtils.copyDirectory(existingTuturielsPath.toFile(), tutorielsPathTmp.toFile());
							}
						}

						try (
								ByteArrayInputStream bais = new ByteArrayInputStream(hiddenStream.toByteArray());
								ZipInputStream zs = new ZipInputStream(bais)
						) {
							ZipEntry entry = zs.getNextEntry();

							// With no installed version there is nothing to compare, so
							// versionToDeploy stays null and the success log prints "null" for it.
							boolean compareVersion = existingVersion != null;

							String versionToDeploy = null;

							canDeploy = true;

							// The loop ends early when canDeploy turns false; entries already
							// extracted stay only in tmpGUIDir, so guiDir is untouched.
							while (entry != null && canDeploy) {
								// Strips the optional leading slash and the externalStatic prefix,
								// e.g. "externalStatic/assets/app.js" becomes "assets/app.js" and
								// "externalStatic/" becomes the empty path, i.e. tmpGUIDir itself.
								String p = entry.getName().replaceAll("^/?" + GUI_STATIC_DIR + "/?", "");
								if (entry.isDirectory()) {
									Files.createDirectories(Paths.get(tmpGUIDir.toString(), p));
								} else {
									byte[] byteContent = null;
									// Parent directories are created here because a file entry may
									// come before, or without, its directory entry.
									Files.createDirectories(Paths.get(tmpGUIDir.toString(), p).getParent());
									try (
											ByteArrayOutputStream baos = new ByteArrayOutputStream();
									) {
										// ZipInputStream.read returns -1 at the end of the current
										// entry, so this loop reads exactly one entry's bytes.
										byte[] bytesIn = new byte[4096];
										int read = 0;
										while ((read = zs.read(bytesIn)) != -1) {
											baos.write(bytesIn, 0, read);
										}
										baos.close();
										byteContent = baos.toByteArray();
									} catch (IOException e) {
										throw new IOException("Impossible de lire le fichier de GUI packagé " + p, e);
									}
									// Any entry ending in package.json, nested ones included, is
									// compared; e.g. installed 1.2.0 against packaged 1.3.0 gives
									// a negative result and deployment continues, while equal
									// versions give 0 and stop it.
									if (compareVersion && entry.getName().endsWith("package.json")) {
										versionToDeploy = this.getGUIVersion(new String(byteContent));
										try {
											int compVersion = VersionUtils.INSTANCE.compare(existingVersion, versionToDeploy);
											canDeploy = compVersion < 0;
										} catch (NonComparableVersionError | VersionSyntaxError e) {
											throw new DeployInternalGUIError(
													"Le GUI interne ne peut pas être déployé car on ne peut pas comparer la version existante ("
															+ existingVersion + ") et la version à déployer ("
															+ versionToDeploy + ")",
													e);
										}
									}
									Files.write(Paths.get(tmpGUIDir.toString(), p), byteContent);
								}
								entry = zs.getNextEntry();
							}

							// cleanDirectory empties guiDir completely, config.json and tutorials
							// included, which is why they were saved to temporary locations first.
							if (canDeploy) {
								// purge GUI
								FileUtils.cleanDirectory(guiDir.toFile());

								// déploiement (dans guiDir)
								FileUtils.copyDirectory(tmpGUIDir.toFile(), guiDir.toFile(), false);

								// permissions
								try (Stream<Path> streamPath = Files.walk(guiDir)) {
									// Reverse path order visits children before their parent
									// directories, so each file is handled before its directory's
									// mode is changed.
									streamPath
											.sorted(Comparator.reverseOrder())
											.forEach(file -> {
												try {
													if (Files.isDirectory(file)) {
														ResourcesManager.setPermission(file, "rwxrwxr-x");
														log.info("modification des permissions du répertoire " + file
																+ " (rwxrwxr-x) faites");
													} else {
														ResourcesManager.setPermission(file, "rw-rw-r--");
														log.info("modification des permissions du fichier " + file
																+ " (rw-rw-r--) faites");
													}
												} catch (FilePermissionChangeException e) {
													log.warn("Impossible setter les droits du fichier " + file
															+ ", cela peut poser des problèmes à l'exécution du GUI");
													log.debug("Exception du warning ci-dessus : ", e);
												}
											})
									;
								} catch (IOException e) {
									log.warn(
											"Impossible de changer les droits des fichiers du GUI déployé, "
													+ "cela peut poser des problèmes à l'exécution du GUI");
								}
								try (
										Stream<Path> streamPath = Files.walk(guiDir);
								) {
									// A second top-down pass sets directories to rwxrwxr-x again,
									// parents before children, after the first pass.
									streamPath
											.forEach(file -> {
												try {
													if (Files.isDirectory(file)) {
														ResourcesManager.setPermission(file, "rwxrwxr-x");
														log.info("modification des permissions du répertoire " + file
																+ " (rwxrwxr-x) faites");
													}
												} catch (FilePermissionChangeException e) {
													log.warn("Impossible setter les droits du fichier " + file
															+ ", cela peut poser des problèmes à l'exécution du GUI");
													log.debug("Exception du warning ci-dessus : ", e);
												}
											})
									;
								} catch (IOException e) {
									log.warn(
											"Impossible de changer les droits des fichiers du GUI déployé, "
													+ "cela peut poser des problèmes à l'exécution du GUI");
								}

								// on remet les config par défaut ou existante
								if (configPath != null) {
									// configPath is either the temporary copy of the old config or
									// the webclient.config file; when it is null the packaged
									// config.json, if any, is kept.
									Files.copy(configPath, existingConfigPath, StandardCopyOption.REPLACE_EXISTING);
								}
								try {
									// Applied even when no config was copied back, so a missing
									// config.json only produces the warning below.
									ResourcesManager.setPermission(existingConfigPath, "rw-rw-r--");
								} catch (FilePermissionChangeException e) {
									log.warn("Impossible de changer les droits du fichier config.json, "
											+ "cela peut poser des problèmes à l'exécution du GUI");
								}

								// on remet les tutoriaux si besoin
								if (tutorielsPathTmp != null && Files.isDirectory(tutorielsPathTmp)) {
									try {
										ResourcesManager.setPermission(existingTuturielsPath.getParent(), "rwxrwxr-x");
									} catch (FilePermissionChangeException e) {
										log.warn("Impossible de changer les droits du répertoire "
												+ existingTuturielsPath.getParent()
												+ " cela peut poser des problème à la copie des tutoriaux");
									}
									// Saved tutorials are copied back only when the new GUI has no
									// assets/tutorials of its own; otherwise the packaged ones win
									// and the saved copy is deleted in finally.
									if (!Files.exists(existingTuturielsPath)) {
										try {
											Files.createDirectories(existingTuturielsPath);
											if (Files.isDirectory(existingTuturielsPath)) {
												FileUtils.copyDirectory(tutorielsPathTmp.toFile(),
														existingTuturielsPath.toFile());

												try {
													ResourcesManager.setPermission(existingTuturielsPath, "rwxrwxr-x");
												} catch (FilePermissionChangeException e) {
													log.warn("Impossible de changer les droits du répertoire "
															+ existingTuturielsPath + " cela peut poser des problème de "
															+ "visualisation des tutoriqux");
												}
											}
										} catch (IOException e) {
											log.warn("Impossible de remettre les tutriaux dans le GUI", e);
											log.debug("exception du warning ci-dessus : ", e);
										}
									}
								}

								log.info("Le GUI interne (version " + versionToDeploy + ") a été déployé ("
										+ guiDir + "), il remplace le GUI existant (version "
										+ existingVersion + ")");
							} else {
								// Also reached when a nested package.json stopped the loop, since
								// any entry whose name ends in package.json is compared.
								log.info("Le GUI interne (version " + versionToDeploy + ") ne peut pas être déployé " +
										"car sa version est plus ancienne (ou égale, ou non comparable) que la version du " +
										"GUI actuellement déployé (" + existingVersion + ")");
							}
						}
					}

				} catch (IOException e) {
					throw new DeployInternalGUIError("Impossible de déployer le GUI", e);
				} finally {
					this.guiDeployDone = true;
					try {
						// While overwriteconfig is still true, configPath points at the user's
						// webclient.config file rather than a temporary copy, so it must not be
						// deleted.
						if (!overwriteconfig) {
							rm.secureDelete(configPath); // configPath est le fichier temporaire de la config existante
						}
						rm.secureDelete(tutorielsPathTmp);
						rm.secureDelete(tmpGUIDir);
					} catch (IOException e) {
						log.error("certains fichiers temporaire de déploiement de GUUI interne n'ont pas pu être effacés", e);
					}
				}

			}
		}
		// Also covers the path where getGUIDir returned null, so an unset or missing directory is
		// not retried on later calls.
		this.guiDeployDone = true;
	}

	/**
	 * Returns null when deploygui.dir is unset, empty or not an existing directory; otherwise it
	 * tries to set the directory to rwxrwxr-x and returns it even if that fails.
	 */
	private Path getGUIDir() {
		String guiPathS = System.getProperty("deploygui.dir", "");
		if (guiPathS != null && !guiPathS.isEmpty()) {

			Path guiPath = Paths.get(guiPathS);
			if (Files.isDirectory(guiPath)) {
				try {
					StandardResourcesManagerFactory.INSTANCE.getResourcesManager();
					ResourcesManager.setPermission(guiPath, "rwxrwxr-x");
				} catch (FilePermissionChangeException e) {
					log.warn("Les permissions du fichier " + guiPath + " n'ont pas pu être settées à 'rwxrwxr-x', " +
							"cela pourrait poser des problèmes lors de l'utilisation ou du déploiement du GUI interne");
					log.debug("Exception du warning ci-dessus : ", e);
				}
				return guiPath;
			} else {
				log.warn("Le GUI interne ne pourra pas être déployé car le chemin d'accès au GUI ("
						+ guiPathS + ") n'existe pas");
			}
		}
		return null;
	}

	/**
	 * Returns null when the text is not valid JSON, when its root is not an object, or when it has
	 * no "version" key.
	 */
	private String getGUIVersion(final String packageJson) {
		JSONParser jsonParser = new JSONParser();
		JSONObject jo = null;
		try {
			jo = (JSONObject)jsonParser.parse(packageJson);
		} catch (ParseException | ClassCastException e) {
			return null;
		}
		return (String) jo.get("version");
	}
}
