package ch.admin.cdc.clips.readers.common;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.readers.instances.ClipsInstanceReader;
import ch.admin.cdc.clips.readers.instances.ClipsInstanceReaderImpl;
import ch.admin.cdc.clips.readers.template.ClipsTemplateReader;
import ch.admin.cdc.clips.readers.template.ClipsTemplateReaderImpl;

/**
 * One instance reader, one template reader and one extractor per factory, created lazily and
 * reused by every get call.
 */
public class ClipsReaderFactory {

  /** Lectures d'instances Clips */
  private ClipsInstanceReader instanceReader = null;

  /** Lectures de templates Clips */
  private ClipsTemplateReader templateReader = null;

  /** Permet de lire les extraction d'objets et templates Clips */
  private ClipsExtractor extractor = null;

  public ClipsInstanceReader getInstanceReader(final Clips clips) {
    createAll(clips);
    return instanceReader;
  }

  public ClipsTemplateReader getTemplateReader(final Clips clips) {
    createAll(clips);
    return templateReader;
  }


  /**
   * Every call rebinds all three objects to the Clips passed in, so readers already handed out
   * follow the latest Clips too.
   */
  private void createAll(final Clips clips) {
    if(instanceReader == null) {
      instanceReader = new ClipsInstanceReaderImpl();
    }
    if(templateReader == null) {
      templateReader = new ClipsTemplateReaderImpl();
    }
    // The extractor gets its readers only at creation; the links are set again below on every call
    // anyway.
    if(extractor == null) {
      extractor = new ClipsExtractor();
      extractor.setClipsInstanceReader(instanceReader);
      extractor.setClipsTemplateReader(templateReader);
    }


    extractor.setClips(clips);
    templateReader.setClips(clips);
    instanceReader.setClips(clips);

    /*
     *  Ajout à extractor des méthodes de lecture des templates et instances. L'extractor, 
     *  utilisé lors des reconstruction d'objet contenant les templates et les instances, 
     *  a besoin des méthode de lecture des templates et des instances lors de la reconstruction d'objets
     */
    extractor.setClipsTemplateReader(templateReader);
    extractor.setClipsInstanceReader(instanceReader);

    /*
     * Ajout de l'extractor aux  reader d'instances et de templates pour qu'il sache quel extractor
     * utiliser dans ses methode d'extrction
     */
    templateReader.setClipsExtractor(extractor);
    instanceReader.setClipsExtractor(extractor);
  }

}
