/*
 * Base CLIPS caller that keeps the input and output schema filename patterns and resolves their
 * schema versions through AcorNamespacesManager, caching each one after the first lookup.
 * Subclasses change patterns with setXsdPattern in their constructors and read versions with
 * getVersionSchema during initialization. Constructs are loaded either from one archive path,
 * which also starts the constructs watcher, or from an id. Both constructors build a
 * DocumentBuilder and leave it null, after logging, when the parser cannot be configured. setDebug
 * gives every debug level's log file the same request-based name.
 */
package ch.admin.cdc.acor.v4.callers;

import ch.admin.cdc.acor.xsd.constants.AcorNamespacesManager;
import ch.admin.cdc.clips.caller.ClipsCaller;
import ch.admin.cdc.clips.constant.ClipsLogSave;
import ch.admin.cdc.clips.logger.ClipsLogger;

import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.nio.file.Path;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

@Deprecated
@Slf4j
public class V4ClipsCaller extends ClipsCaller implements PropertyChangeListener {
  /**
   * Cached output schema version; null until getVersionSchema(OUT) resolves it.
   */
  private String versionShemaOut = null;
  private String versionShemaIn = null;
  @Getter
  private String datsodeId = "acor-se-rente";
  private String xsdOutPattern = "*rentes-out*.xsd";
  private String xsdInPattern = "*rentes-in-host*.xsd";
  @Getter(AccessLevel.PUBLIC)
  private final String commonIMxsdPattern = "*acor-im*.xsd";
  /**
   * Set true by setXsdPattern whenever a stored pattern actually changes.
   */
  private boolean reloadVersionSchema = false;
  @Getter
  @Setter
  private int capacity = 5;
  private DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
  private DocumentBuilder db;
  private Path xarPath;

  /**
   * Only a differing value is stored; a null xsdPattern differs from any stored pattern and is
   * stored, and a null type throws NullPointerException at the switch.
   */
  public void setXsdPattern(final String xsdPattern, DataType type) {
    switch (type) {
    case IN:
      if (!this.xsdInPattern.equals(xsdPattern)) {
        reloadVersionSchema = true;
        this.xsdInPattern = xsdPattern;
      }
      break;
    case OUT:
      if (!this.xsdOutPattern.equals(xsdPattern)) {
        reloadVersionSchema = true;
        this.xsdOutPattern = xsdPattern;
      }
      break;
    }
  }

  /**
   * Returns null for any DataType other than IN and OUT.
   */
  public String getXsdPattern(final DataType dt) {
    switch (dt) {
    case IN:
      return this.xsdInPattern;
    case OUT:
      return this.xsdOutPattern;
    default:
      return null;
    }
  }

  /**
   * Constructs are registered before the watcher is started on the clips provider.
   */
  V4ClipsCaller(final Path xarPath) throws IOException {
    setConstructs(this, 1, new Path[]{xarPath});
    DocumentBuilder tempDb;
    try {
      tempDb = dbf.newDocumentBuilder();
    } catch (ParserConfigurationException e) {
      log.error("Impossible de créer un document builder pour lire la version du shema xsd, cette version sera \"\"", e);
      tempDb = null;
    }
    db = tempDb;
    getClipsProvider().startConstructsWatcher();
  }

  /**
   * The id is assigned before init so setConstructs receives it through getDatsodeId.
   */
  V4ClipsCaller(final String datsodeId) throws IOException {
    this.datsodeId = datsodeId;
    init(1);
    DocumentBuilder tempDb;
    try {
      tempDb = dbf.newDocumentBuilder();
    } catch (ParserConfigurationException e) {
      log.error("Impossible de créer un document builder pour lire la version du shema xsd, cette version sera \"\"", e);
      tempDb = null;
    }
    db = tempDb;
  }

  private void init(final int capacity) throws IOException {
    setConstructs(capacity, this.getDatsodeId());
  }

  /**
   * The pattern is read only while the cache is null, so patterns must be set before the first
   * lookup. Example: the first OUT call with "*rentes9-out*.xsd" asks AcorNamespacesManager and
   * stores the answer, and later calls return it. A null answer is not cached and is looked up
   * again next time; other types read the OUT cache but never store.
   */
  public String getVersionSchema(final DataType type) {
    String versionShema = null;
    switch (type) {
    case IN:
      versionShema = this.versionShemaIn;
      break;
    case OUT:
      versionShema = this.versionShemaOut;
      break;
    default:
      versionShema = this.versionShemaOut;
    }
    if (versionShema == null) {
      versionShema = AcorNamespacesManager.INSTANCE.getVersionSchema(this.getXsdPattern(type));
      switch (type) {
      case IN:
        this.versionShemaIn = versionShema;
        break;
      case OUT:
        this.versionShemaOut = versionShema;
        break;
      default:
        break;
      }
    }
    return versionShema;
  }

  /**
   * permet de fixer les noms des fichiers de debug
   *
   * @param navs       numéro de la demande utilisé pour nommer les fichiers ("navs_inconnu" si absent)
   * @param clipsLogger le clipslogger dont on fixe les noms des fichiers de log
   */
  protected void setDebug(final String navs, final ClipsLogger clipsLogger) {
    String navsDem = navs;
    // Gives logs a usable name when the request carries no number.
    if (navsDem == null || navsDem.isEmpty()) {
      navsDem = "navs_inconnu";
    }
    // The same name goes to every debug level; the level keeps the files apart.
    for (ClipsLogSave level : this.getDebugLevels()) {
      clipsLogger.setLogSaveFileName(level, navsDem);
    }
  }

}
