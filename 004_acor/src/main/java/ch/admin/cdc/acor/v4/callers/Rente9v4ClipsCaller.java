/*
 * Runs a CLIPS analysis that turns one InHostType request into exactly one Resultat9 result. The
 * constructors choose the engine source, either an archive path or the id "acor-se-rente9", and
 * register the rentes9 output and rentes in-host input schema patterns with the V4ClipsCaller
 * parent. initializeDemcour, marked @BeforeInstances, passes the dem_cour directory, the schema
 * versions and an acor.ini path to CLIPS functions. setDebugFileNames, marked @BeforeDebug, names
 * debug logs after the request's file number. analyse wraps the input in a list and checks the
 * size of the inherited result.
 */
package ch.admin.cdc.acor.v4.callers;

import ch.admin.cdc.acor.xsd.constants.AcorNamespacesManager;
import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.caller.annotations.BeforeDebug;
import ch.admin.cdc.clips.caller.annotations.BeforeInstances;
import ch.admin.cdc.clips.caller.exceptions.AnalyseClipsException;
import ch.admin.cdc.clips.caller.exceptions.AnalyseNonClipsException;
import ch.admin.cdc.clips.constant.ClipsLogLevel;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;
import ch.admin.cdc.clips.exceptions.IllegalJavaValue;
import ch.admin.cdc.clips.informations.IdInformations;
import ch.admin.cdc.clips.logger.ClipsLogger;
import ch.admin.cdc.clips.utils.ClipsFilePathConverter;
import ch.admin.zas.acor.dto.clips.data_struct_in.DemandeType;
import ch.admin.zas.acor.dto.clips.data_struct_in.InHostType;
import ch.admin.zas.acor.dto.clips.data_struct_out9.Resultat9;
import ch.admin.zas.acor.dto.clips.main.Functions;

import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

@Deprecated
@Slf4j
public class Rente9v4ClipsCaller extends V4ClipsCaller implements PropertyChangeListener {
  /**
   * The parent of this path must hold clips/acor.ini, because initializeDemcour builds that path
   * from getParent(); for "../dem_cour" it resolves to "../clips/acor.ini".
   */
  @Setter
  private Path demcour;

  Rente9v4ClipsCaller(final Path xarPath) throws IOException {
    this(xarPath, Paths.get("../dem_cour"));
  }

  /**
   * The output pattern differs from the parent default "*rentes-out*.xsd", so setXsdPattern stores
   * it and raises reloadVersionSchema; the input pattern equals the default and changes nothing.
   */
  Rente9v4ClipsCaller(final Path xarPath, final Path dem_cour) throws IOException {
    super(xarPath);
    setXsdPattern("*rentes9-out*.xsd", DataType.OUT);
    setXsdPattern("*rentes-in-host*.xsd", DataType.IN);
    this.demcour = dem_cour;
  }

  /**
   * Loads constructs by id; unlike the Path constructor, the parent does not start the constructs
   * watcher here.
   */
  Rente9v4ClipsCaller() throws IOException {
    super("acor-se-rente9");
    setXsdPattern("*rentes9-out*.xsd", DataType.OUT);
    setXsdPattern("*rentes-in-host*.xsd", DataType.IN);
    this.demcour = Paths.get("../dem_cour");
  }

  /**
   * Runs the id-based setup of the no-argument constructor, then replaces the default dem_cour
   * with demcourPath.
   */
  Rente9v4ClipsCaller(final Path demcourPath, final String dummyParameter) throws IOException {
    this();
    this.demcour = demcourPath;
  }

  /**
   * Order matters: dem_cour is set before versions are defined, and the output schema version is
   * resolved lazily and cached by the parent on first use here.
   */
  @BeforeInstances
  private void initializeDemcour(Clips clips) throws IOException, IllegalClipsCall {
    log.info("Execution de la méthode d'initialisation du dem_cour : (init_demande_jni_prod " + ClipsFilePathConverter.getClipsPath(demcour) + ")");
    final Functions clipsFunctions = new Functions();
    clipsFunctions.setClips(clips);
    clipsFunctions.init_demande_jni_prod(ClipsFilePathConverter.getClipsPath(demcour));
    clipsFunctions.definit_versions(getVersion(), getVersionSchema(DataType.OUT), AcorNamespacesManager.INSTANCE.getVersionSchema(getCommonIMxsdPattern()));
    clipsFunctions.init_acor_ini_jni_prod(ClipsFilePathConverter.getClipsPath(Paths.get(demcour.getParent().toString(), "clips", "acor.ini")));
  }

  /**
   * Switches to module DATA_STRUCT_IN to read DemandeType instances and takes the file number of
   * the first one; any listed failure, including an empty list, is only logged and leaves log
   * names unchanged.
   */
  @BeforeDebug
  public void setDebugFileNames(Clips clips) {
    ClipsLogger clipsLogger = clips.getClipsLogger();
    try {
      String module = clips.getCurrentModule();
      clips.seval("(set-current-module DATA_STRUCT_IN)");
      String navsDem;
      try {
        List<DemandeType> demandes = clips.extractInstances(DemandeType.class);
        navsDem = demandes.get(0).getNoDossier();
      } finally {
        clips.seval("(set-current-module " + module + ")");
      }
      // Called after the module is restored; a null or empty number becomes "navs_inconnu" in
      // setDebug.
      setDebug(navsDem, clipsLogger);
    } catch (IllegalClipsCall | IllegalClipsValue | IllegalJavaValue | IndexOutOfBoundsException e) {
      log.warn("impossible d'extraire le numéro avs de la demande pour modifier le nom des logs clips",e);
    }
  }

  /**
   * Uses STANDARD logging and fresh IdInformations; null or empty results and more than one result
   * both throw, for example two results give a message containing "2 'Resultat9'".
   */
  public Resultat9 analyse(final InHostType inhost) throws AnalyseNonClipsException, AnalyseClipsException {
    List<InHostType> inhosts = new ArrayList<>();
    inhosts.add(inhost);
    List<Resultat9> fcalculs = this.analyse(inhosts, ClipsLogLevel.STANDARD, new IdInformations(), Resultat9.class);
    if (fcalculs != null && !fcalculs.isEmpty()) {
      if (fcalculs.size() > 1) {
        throw new AnalyseNonClipsException("L'analyse clips a fournit " + fcalculs.size() + " 'Resultat9' : c'est imposiible");
      }
      return fcalculs.get(0);
    }
    throw new AnalyseNonClipsException("L'analyse clips n'a pas fournit de résultat 'Resultat9'");
  }
}
