/*
 * Writes CLIPS source (.clp) for the modules and classes held in the shared JavaCodeContext,
 * either into one file or into one file per module inside a directory, and can start the javadoc
 * tool over the context's packages. The context is read from JavaCodeContextFactory once, in the
 * constructor, so it must be set before a generator is created. build first checks the target
 * against the chosen mode, then checks the module order. It then builds each module's text in a
 * buffer that is appended to disk and cleared before the next module.
 */
package ch.admin.cdc.clips.code.clipsgenerator;

import ch.admin.cdc.clips.code.ClipsClass;
import ch.admin.cdc.clips.code.ClipsModule;
import ch.admin.cdc.clips.code.exceptions.CyclicDependanceError;
import ch.admin.cdc.clips.utils.code.ClipsCodeParser;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.io.FileUtils;

@Slf4j
public class ClipsJavaClassGenerator {

  /**
   * Captured at construction; replacing the factory's context later does not affect this
   * generator.
   */
  private final JavaCodeContext jcc;

  public ClipsJavaClassGenerator() {
    jcc = JavaCodeContextFactory.getContext();
  }

  /**
   * In per-module mode clpFileOrDir must not be a file; in single mode it must name a .clp file.
   * When ignoreClpWithoutParent is true, a missing parent directory stops the whole run.
   */
  public void build(final File clpFileOrDir, final boolean oneClpByModule, final String encoding,
      final boolean ignoreClpWithoutParent)
      throws IOException, CyclicDependanceError {
    // A null target is only logged: the method returns without an exception.
    if (clpFileOrDir == null) {
      log.error("Lee répértoire/fichier d'output clips est null. On ne fait rien");
      return;
    }

    // isFile and isDirectory are both false for a path that does not exist yet, so such a path
    // passes both checks.
    if (oneClpByModule && clpFileOrDir.isFile()) {
      throw new IOException(
          "Pour une sortie de fichiers clips par module, le paramètre 'File' doit être un répértoire");
    } else if (!oneClpByModule && clpFileOrDir.isDirectory()) {
      throw new IOException("Pour une sortie de fichier unique, le paramètre 'File' doit être un fichier");

    }

    File clpFile = clpFileOrDir;
    ClipsModule main = ClipsModule.getMainModule();
    if (oneClpByModule) {
      clpFile = new File(
          clpFileOrDir.getAbsolutePath() + File.separator + main.getName().toLowerCase() + ".clp");
    } else if (!clpFile.getName().endsWith(".clp")) {
      throw new IOException("Le fichier d'output doit être un .clp");
    } else {
      // Writes below append, so in single-file mode the old file is removed once here, before any
      // module is written.
      clpFile.delete();
    }

    List<ClipsModule> modules = jcc.getClipsModules();
    log.info("modules : " + modules);
    // vérifier qu'il ne soit pas des imports cycliques entre module
    for (int i = 0; i < modules.size(); i++) {
      for (int j = i + 1; j < modules.size(); j++) {
        ClipsModule m0 = modules.get(i);
        ClipsModule m1 = modules.get(j);
        if (m0.imports(m1)) {
          throw new CyclicDependanceError(
              "Le module " + m0.getName() + " importe " + m1.getName() + " mais " + m1
                  .getName() + " dépend de " + m0.getName()
                  + " Cette situation n'est pas supportée en clips");
        }
      }
    }
    log.info("création des clp...");
    StringBuffer sb = new StringBuffer();
    for (ClipsModule m : modules) {
      log.info("Module " + m.getName());
      if (oneClpByModule) {
        clpFile = new File(
            clpFileOrDir.getAbsolutePath() + File.separator + m.getName()
                .toLowerCase()
                + ".clp");
        // Each module's file is cleared before its first append.
        clpFile.delete();
      }
      // The main module gets no module definition of its own, only its classes.
      if (!m.equals(main)) {
        sb.append(m.toString() + ClipsCodeParser.getClpCodeLineSeperator()
            + ClipsCodeParser.getClpCodeLineSeperator()
            + ClipsCodeParser.getClpCodeLineSeperator());
      }
      for (ClipsClass cc : jcc.getClasses(m)) {
        sb.append(cc.toString() + ClipsCodeParser.getClpCodeLineSeperator()
            + ClipsCodeParser.getClpCodeLineSeperator()
            + ClipsCodeParser.getClpCodeLineSeperator());
      }
      // A module that produced no text writes nothing, so in per-module mode no file is created
      // for it.
      if (sb.length() > 0) {
        sb.append(ClipsCodeParser.getClpCodeLineSeperator());
        sb.append(ClipsCodeParser.getClpCodeLineSeperator());
        sb.append(ClipsCodeParser.getClpCodeLineSeperator());
        if (ignoreClpWithoutParent && !clpFile.getAbsoluteFile().getParentFile().exists()) {
          log.error(
              "Le répértoire parent du fichier output clips " + clpFile.getAbsolutePath()
                  + " n'existe pas. On ignore cette génération.");
          // Returning here also skips every module not yet written.
          return;
        }
        // The true flag appends, which is how single-file mode gathers all modules into one file.
        FileUtils.write(clpFile, sb.toString(), encoding, true);
      }
      // Clears the buffer so that each module's text is written only once.
      sb.setLength(0);
    }

  }

  /**
   * Same as the four-argument build, with a missing parent directory not ignored.
   */
  public void build(final File clpFileOrDir, final boolean oneClpByModule, final String encoding)
      throws IOException, CyclicDependanceError {
    build(clpFileOrDir, oneClpByModule, encoding, false);
  }

  /**
   * Returns null when the context has no javadoc path. Otherwise it starts javadoc without
   * waiting, so the returned index.html path may not exist yet. A start failure is only logged,
   * and the path is still returned.
   */
  public String generateAssociatedJavaDoc(final String encoding) {
    List<String> commands = new ArrayList<String>();
    String outputDir = jcc.getJavadocPath();
    if (outputDir == null) {
      return null;
    }
    commands.add("javadoc");
    commands.add("-d");
    commands.add(outputDir);
    commands.add("-sourcepath");
    // Relative to the process's working directory.
    commands.add("src" + File.separator + "main" + File.separator + "java");
    commands.add("-charset");
    commands.add(encoding);
    commands.add("-encoding");
    commands.add(encoding);
    commands.add("-link");
    commands.add("http://docs.oracle.com/javase/7/docs/api/");
    commands.addAll(jcc.getAllPackages());
    ProcessBuilder proc = new ProcessBuilder(commands);
    try {
      log.info("création de la javadoc. Cela peut prendre plusieurs minutes...");
      // javadoc's output and errors go to this process's console.
      proc.inheritIO();
      proc.start();
    } catch (IOException e) {
      log.warn("la documentation java ne peut être générées", e);
    }
    return outputDir + File.separator + "index.html";
  }

}
