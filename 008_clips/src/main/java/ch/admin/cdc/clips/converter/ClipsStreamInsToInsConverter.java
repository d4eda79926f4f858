/*
 * Reads Clips-format instances from a stream into an object of a caller-given class, runs
 * reflective transformation methods on it, and writes it back as a Clips-format stream. The
 * batch-Path overloads take a Clips from the factory and load the batch, then fall through to the
 * Clips overloads, and the five-argument forms pass visible as true. Because the read object is
 * changed in place, the written output reflects what the transformations did.
 */
package ch.admin.cdc.clips.converter;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.converter.utils.ClipsInsReaderWriter;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;
import ch.admin.cdc.clips.exceptions.IllegalJavaValue;
import ch.admin.cdc.clips.factory.ClipsFactory;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

/**
 * Reads instances in clips format from a stream, applies transformation methods to them and writes them back
 * in clips format.
 */
@Slf4j
public class ClipsStreamInsToInsConverter {

  /**
   * A single reader-writer per converter, used for both the read and the write in each conversion.
   */
  private ClipsInsReaderWriter clipsInsReaderWriter = new ClipsInsReaderWriter();

  /**
   * Handed to selectClipssodeManager on each batch-Path call; null unless set.
   */
  @Setter(AccessLevel.PUBLIC)
  private String clipssodeSearchPattern = null;

  public <T> InputStream convert(final Path bat, final InputStream instancesIn, final Class<T> classIn, final String module,
      final Map<Method, Object> transformationInvocations) throws IOException, IllegalJavaValue, IllegalClipsValue, IllegalClipsCall {
    return convert(bat, instancesIn, classIn, module, transformationInvocations, true);

  }

  public <T> InputStream convert(final Path bat, final InputStream instancesIn, final Class<T> classIn, final String module,
      final Map<Method, Object> transformationInvocations, final boolean visible)
      throws IOException, IllegalJavaValue, IllegalClipsValue, IllegalClipsCall {
    ClipsFactory.INSTANCE.selectClipssodeManager(clipssodeSearchPattern);
    Clips clips = ClipsFactory.INSTANCE.get();
    // A null Clips from the factory fails with IllegalClipsCall before loadBatch is attempted.
    if (clips == null) {
      throw new IllegalClipsCall("Impossible d'obtenir un environement Clips");
    }
    // An IOException from loading the batch propagates to the caller without being wrapped.
    clips.loadBatch(bat.toFile());
    return convert(clips, instancesIn, classIn, module, transformationInvocations, visible);
  }

  public <T> InputStream convert(final Clips clips, final InputStream instancesIn, final Class<T> classIn, final String module,
      final Map<Method, Object> transformationInvocations) throws IOException, IllegalJavaValue, IllegalClipsValue, IllegalClipsCall {
    return convert(clips, instancesIn, classIn, module, transformationInvocations, true);
  }

  public <T> InputStream convert(final Clips clips, final InputStream instancesIn, final Class<T> classIn, final String module,
      final Map<Method, Object> transformationInvocations, final boolean visible)
      throws IOException, IllegalJavaValue, IllegalClipsValue, IllegalClipsCall {

    if (clips == null) {
      throw new IllegalClipsCall("Un environement clips non nulle est nécessaire pour la convertion d'instances en xml");
    }
    T readed = this.clipsInsReaderWriter.readIns(clips, instancesIn, classIn, module);

    // Return values of transformations are not used, so a transformation must change readed in
    // place to affect what writeIns produces.
    this.callTransformation(readed, classIn, transformationInvocations);

    return this.clipsInsReaderWriter.writeIns(clips, readed, module, visible);
  }

  /**
   * Each entry maps a method to the object it is invoked on. transformationInvocations must not be
   * null, and calls follow the map's iteration order, so a LinkedHashMap gives a fixed order. Each
   * failure is logged and skipped rather than thrown, so the remaining entries still run.
   */
  private <T> void callTransformation(T clipsInstance, Class<T> classIn, final Map<Method, Object> transformationInvocations) {
    for (Map.Entry<Method, Object> e : transformationInvocations.entrySet()) {
      Method m = e.getKey();
      Object instanceO = e.getValue();
      if (m == null || instanceO == null) {
        log.warn("impossible d'appliquer la méthode de transformation car soit elle est null soit l'instance d'invocation est null : (m,instance)="
            + "(" + m + ","
            + instanceO + ")");
        continue;
      }
      // goon ensures that only the first failing check logs a warning; once it is false, the later
      // checks are skipped.
      boolean goon = true;
      String message = "La méthode de transformation " + m.getName() + " ne pourra pas être appelée";
      // The invocation object must be an instance of the method's declaring class or of a subclass
      // of it.
      if (!m.getDeclaringClass().isAssignableFrom(instanceO.getClass())) {
        log.warn(message + " car la méthode n'est pas invocable dans son instance d'invocation (de calsse " + instanceO.getClass() + ")");
        goon = false;
      }
      Parameter[] params = m.getParameters();
      if (goon && (params == null || params.length != 1)) {
        goon = false;
        String paramsString = params == null ? "[]" : Arrays.toString(params);
        log.warn(message + " car elle doit avoir exactement un paramètre. Paramètre(s) trouvés : " + paramsString);
      }
      if (goon) {
        Parameter p = params[0];
        // The parameter type must equal classIn exactly: with classIn Foo, fix(Foo) passes but
        // fix(Object) is rejected even though it could accept the argument.
        if (!p.getType().equals(classIn)) {
          goon = false;
          log.warn(message + " car sont unique paramètre devrait être de classe " + classIn + " (trouvé : " + p.getType() + ")");
        }
      }
      if (goon) {
        // A non-void method is still invoked; a warning is logged and its result is discarded.
        if (!m.getReturnType().equals(void.class)) {
          log.warn("La méthode de transformation " + m.getName() + " a un type de retour (" + m.getReturnType()
              + ") cela est inutile et ne sera pas utilisé après l'appel à cette transformation");
        }

        try {
          // A non-public method raises IllegalAccessException here, since setAccessible is never
          // called. That exception, like one thrown inside the method, is logged and the entry is
          // skipped.
          m.invoke(instanceO, clipsInstance);
        } catch (IllegalAccessException | InvocationTargetException e1) {
          log.warn(message + " car une erreur est survenue lors de son appel", e1);
        }
      }
    }
  }

}
