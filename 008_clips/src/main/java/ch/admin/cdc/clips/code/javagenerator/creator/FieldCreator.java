/*
 * Turns CLIPS slots into fields of generated Java classes through CodeModel. The field type comes
 * from the slot's CLIPS type, default, allowed symbols and annotations, and may create a nested
 * enum or a referenced generated class. A default becomes either a field initializer or
 * add/put/setter statements in the constructor. Getters, setters and marker annotations are added
 * when the context asks for them. createField records each slot's chosen type in createdSlots, so
 * a parent slot must be processed before a slot that overrides it. A default naming a global needs
 * the static Globals field that conditonallyAddStaticGlobalsReference declares before
 * computeDefault runs.
 */
package ch.admin.cdc.clips.code.javagenerator.creator;

import ch.admin.cdc.clips.JavaTypeConverter;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.DegenerateClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.Annotation;
import ch.admin.cdc.clips.code.ClipsBlock;
import ch.admin.cdc.clips.code.ClipsClass;
import ch.admin.cdc.clips.code.ClipsGlobal;
import ch.admin.cdc.clips.code.ClipsSlot;
import ch.admin.cdc.clips.code.constant.AnnotationType;
import ch.admin.cdc.clips.code.constant.BlockType;
import ch.admin.cdc.clips.code.constant.ClipsAccessor;
import ch.admin.cdc.clips.code.constant.ClipsStorage;
import ch.admin.cdc.clips.code.constant.ClipsType;
import ch.admin.cdc.clips.code.exceptions.BadClipsSyntaxError;
import ch.admin.cdc.clips.code.exceptions.IllegalClipsDefaultValue;
import ch.admin.cdc.clips.code.exceptions.JClassNotExistsException;
import ch.admin.cdc.clips.code.exceptions.JavaClipsClassCreationError;
import ch.admin.cdc.clips.code.javagenerator.CreatorContext;
import ch.admin.cdc.clips.code.javagenerator.JavaClipsClassGenerator;
import ch.admin.cdc.clips.code.javagenerator.JavaType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsReadOnly;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NotNullIf;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;
import ch.admin.cdc.clips.exceptions.IllegalJavaValue;
import ch.admin.cdc.clips.structures.IFact;
import ch.admin.cdc.clips.structures.Symbol;
import ch.admin.cdc.clips.utils.enumerate.IntegerEnum;
import ch.admin.cdc.clips.utils.enumerate.StringEnum;

import com.sun.codemodel.JAnnotatable;
import com.sun.codemodel.JAnnotationArrayMember;
import com.sun.codemodel.JAnnotationUse;
import com.sun.codemodel.JBlock;
import com.sun.codemodel.JClass;
import com.sun.codemodel.JClassAlreadyExistsException;
import com.sun.codemodel.JCodeModel;
import com.sun.codemodel.JDefinedClass;
import com.sun.codemodel.JDocComment;
import com.sun.codemodel.JEnumConstant;
import com.sun.codemodel.JExpr;
import com.sun.codemodel.JExpression;
import com.sun.codemodel.JFieldVar;
import com.sun.codemodel.JInvocation;
import com.sun.codemodel.JMethod;
import com.sun.codemodel.JMod;
import com.sun.codemodel.JType;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.extern.slf4j.Slf4j;

import static com.sun.codemodel.JExpr._new;
import static com.sun.codemodel.JExpr._null;
import static com.sun.codemodel.JExpr._this;
import static com.sun.codemodel.JExpr.lit;
import static com.sun.codemodel.JExpr.ref;

@Slf4j
public class FieldCreator {

  /**
   * Appended to every enum name built here, and appended again until the name is free, so
   * "ColorType" can become "ColorTypeType".
   */
  private static final String enumSuffix = "Type";

  /**
   * Java type chosen for each slot processed so far. defaultValueForRedinedSlot reads it to
   * convert an overriding slot's default with the parent slot's type; a parent absent from this
   * map makes that method return null.
   */
  private final Map<ClipsSlot, JavaType<?>> createdSlots = new HashMap<>();

  private final ClassCreator classCreator;

  private final MethodCreator methodCreator;

  private final CreatorContext creatorContext;

  private final JCodeModel codeModel;

  /**
   * Takes the shared creator context and code model from the class creator, so fields, enums and
   * referenced classes all go into the same model.
   */
  public FieldCreator(final ClassCreator classCreator, final MethodCreator methodCreator) {
    this.classCreator = classCreator;
    this.methodCreator = methodCreator;
    this.creatorContext = classCreator.getCreatorContext();
    this.codeModel = creatorContext.getCodeModel();
  }

  /**
   * Returns the declared field, or null when no field is declared: a map-value slot, or an
   * overriding slot while getters and setters are generated. In those cases the default lands in
   * the constructor body instead.
   */
  public JFieldVar createField(final JDefinedClass definedClass, final ClipsSlot slot, final JMethod constructor) throws IllegalClipsValue, IllegalJavaValue, JClassAlreadyExistsException, JClassNotExistsException, BadClipsSyntaxError, JavaClipsClassCreationError {
    String fieldName = JavaTypeConverter.toJavaName(slot.castMapSyntax());
    final String firstCar = fieldName.substring(0, 1);
    final String fieldNameL = firstCar + fieldName.substring(1, fieldName.length());
    final JavaType<?> sjt = getFieldType(slot);

    // An overriding slot gets no field of its own when accessors are generated; its default is
    // pushed through the parent's getter or setter instead.
    final boolean redifine = slot.getOverride() != null && creatorContext.isGenerateGetterAndSetter();

    JFieldVar field;
    boolean createIsMethod = false;

    // SHARED storage adds the static modifier, which is ORed into the configured field visibility
    // for every field declared below.
    int storage = 0;
    if (slot.getStorage() == ClipsStorage.SHARED) {
      storage = JMod.STATIC;
    }

    // Runs before any computeDefault call so the static Globals field already exists;
    // computeDefault throws IllegalClipsDefaultValue when it can't find that field.
    conditonallyAddStaticGlobalsReference(slot.getDefaut(), definedClass);

    if (slot.isMultislot()) {
      // A map-value slot is handled together with its key slot in the branch below, so it declares
      // nothing here.
      if (slot.isMapValue()) { /* on sait déjà pour le slot clé */
        return null;
      }

      String defaut = slot.getDefaut();
      Map<String[], JavaType<?>[]> mDefauts = new LinkedHashMap<>();

      // With no default this stays empty and no add or put statement is generated.
      String[] defauts = {};
      // Strips a create$ wrapper, then splits on single spaces: a default of "(create$ a b c)"
      // gives "a b c", then ["a","b","c"]. A default without the wrapper is split as is.
      Pattern p = Pattern.compile("\\(create\\$(.*)\\)");
      if (defaut != null && !defaut.isEmpty()) {
        Matcher m = p.matcher(defaut);
        if (m.find()) {
          defaut = m.group(1).trim();
        }
        defauts = defaut.split(" ");
      }

      if (!slot.isMapKey()) {
        for (String def : defauts) {
          // Each key is a new array, and arrays compare by identity, so repeated values such as "a
          // a" stay two entries; the LinkedHashMap keeps the default's order.
          mDefauts.put(new String[]{def}, new JavaType<?>[]{sjt});
        }

        if (redifine) {
          // Defaults are added through the parent's getter. The parent's type is recorded when
          // found; otherwise the slot's own type is.
          JavaType<?> parentSjt = defaultValueForRedinedSlot(slot, constructor, mDefauts, definedClass);
          if (parentSjt != null) {
            createdSlots.put(slot, parentSjt);
          } else {
            createdSlots.put(slot, sjt);
          }
          return null;
        } else {
          // Declared as List<T> and initialised to new ArrayList<T>. The cast to JClass needs a
          // reference type; getFieldType returns primitives only for single slots, so multislot
          // types are always boxed.
          field = definedClass.field(creatorContext.getFieldsVisibility() | storage, creatorContext.getList().narrow((JClass) sjt.getJavaModelType()), fieldNameL);
          field.init(_new(creatorContext.getArrayList().narrow((JClass) sjt.getJavaModelType())));
        }
      } else {
        /* on doit trouver la valeur dans le slot valeur */
        ClipsSlot valueSlot = slot.getParent().getCorrespondingValueSlot(slot);
        if (null == valueSlot) {
          throw new BadClipsSyntaxError("Aucun slot de valeur ne corespond au slot de clés " + slot.getName() + " de la classe " + slot.getParent().getName());
        }

        // The value slot's own type becomes the map's value type.
        final JavaType<?> sjtV = this.getFieldType(valueSlot);

        String defautV = valueSlot.getDefaut();
        String[] defautsV = {};
        if (defautV != null && !defautV.isEmpty()) {
          Matcher m = p.matcher(defautV);
          if (m.find()) {
            defautV = m.group(1).trim();
          }
          defautsV = defautV.split(" ");
        }

        // Key i is paired with value i, so the value slot needs at least as many defaults as the
        // key slot; fewer makes defautsV[i] throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < defauts.length; i++) {
          mDefauts.put(new String[]{defauts[i], defautsV[i]}, new JavaType<?>[]{sjt, sjtV});
        }

        if (redifine) {
          JavaType<?> parentSjt = defaultValueForRedinedSlot(slot, constructor, mDefauts, definedClass);
          if (parentSjt != null) {
            createdSlots.put(slot, parentSjt);
          } else {
            createdSlots.put(slot, sjt);
          }
          return null;
        } else {
          // Declared as Map<K,V> and initialised to new HashMap<K,V>; both types must be reference
          // types for the casts.
          field = definedClass.field(creatorContext.getFieldsVisibility() | storage, creatorContext.getMap().narrow((JClass) sjt.getJavaModelType(), (JClass) sjtV.getJavaModelType()), fieldNameL);
          field.init(_new(creatorContext.getHashMap().narrow((JClass) sjt.getJavaModelType(), (JClass) sjtV.getJavaModelType())));
        }
      }

      try {
        // Appends one add or put call per default to the constructor. A failure is rethrown with
        // the slot and class names added.
        addDefaultToCollectionField(field, constructor, mDefauts, slot, definedClass);
      } catch (IllegalClipsValue e) {
        throw new IllegalClipsValue("Impossible d'initialiser les valeurs par défauts pour le slot " + slot.getName() + " de la classe " + slot.getParent().getName(), e);
      }

    } else {

      if (redifine) {
        // No collection defaults here; a single-valued parent receives the default through a
        // setter call in the constructor.
        JavaType<?> parentSjt = defaultValueForRedinedSlot(slot, constructor, null, definedClass);
        if (parentSjt != null) {
          createdSlots.put(slot, parentSjt);
        } else {
          createdSlots.put(slot, sjt);
        }
        return null;
      }

      // Single-valued slot: the Java type is used as is, including primitives such as int, double
      // or boolean.
      field = definedClass.field(creatorContext.getFieldsVisibility() | storage, sjt.getJavaModelType(), fieldNameL);

      final String defaut = slot.getDefaut();
      // The default becomes the field initializer. An incompatible default is only logged, which
      // leaves the field uninitialised and lets generation go on; an unparseable one stops it.
      if (defaut != null && !defaut.isEmpty()) {
        try {
          field.init(computeDefault(defaut, sjt, slot.getAnnotations(), definedClass));
        } catch (IllegalClipsValue e) {
          throw new IllegalClipsValue("le slot " + slot.getName() + " de la classe " + slot.getParent().getName() + " comporte une valeur par défaut invalide", e);
        } catch (IllegalClipsDefaultValue e) {
          /* ce n'est pas bien grave et on veut pas que cela arrête la génération */
          log.error("le slot " + slot.getName() + " de la classe " + slot.getParent().getName() + " a une valeur par défaut incompatible avec son type", e);
        }

      } else if (Calendar.class.isAssignableFrom(sjt.getJavaType())) {
        throw new BadClipsSyntaxError("le slot " + slot.getName() + " de la classe " + slot.getParent().getName() + " n'a pas de valeur par défaut : pour les dates c'est obligatoire");
      }

      if (sjt.getJavaType() != null) {
        // A primitive boolean field also gets an is-prefixed getter below.
        if (boolean.class.isAssignableFrom(sjt.getJavaType())) {
          createIsMethod = true;
        }
        if (Calendar.class.isAssignableFrom(sjt.getJavaType())) {
          // The Calendar initializer built by computeDefault holds a string literal, hence the nls
          // suppression.
          field.annotate(codeModel.ref("java.lang.SuppressWarnings")).param("value", "nls");
        }
      }
    }

    String nullValueString = null;
    // The null marker comes from the NULL_IF annotation's first parameter. Without parameters it
    // falls back to the slot default, then to the type's standard default. With no parameter and
    // neither default it stays null and nothing is annotated.
    if (slot.getAnnotation(AnnotationType.NULL_IF) != null) {
      Annotation nullValue = slot.getAnnotation(AnnotationType.NULL_IF);
      if (!nullValue.getParameters().isEmpty() || (slot.getDefaut() == null && slot.getType().getStandardDefault() == null)) {
        if (!nullValue.getParameters().isEmpty()) {
          nullValueString = nullValue.getParameter(0);
        }
      } else {
        if (slot.getDefaut() != null) {
          nullValueString = slot.getDefaut();
        } else {
          nullValueString = slot.getType().getStandardDefault();
        }
      }
      // Only STRING slots are unquoted, and only when both ends are quotes: "\"abc\"" becomes
      // "abc".
      if (nullValueString != null && slot.getType().equals(ClipsType.STRING)) {
        // retrait des guillements si défault est une chaine
        if (nullValueString.startsWith("\"") && nullValueString.endsWith("\"")) {
          nullValueString = nullValueString.substring(1, nullValueString.length() - 1);
        }
      }
    }
    if (nullValueString != null) {
      // The field is annotated only when not private, but the marker still reaches the generated
      // getter and setter below.
      if (creatorContext.getFieldsVisibility() != JMod.PRIVATE) {
        field.annotate(NullIf.class).param("value", nullValueString);
      }
    }

    if (creatorContext.isGenerateGetterAndSetter()) {
      // The getter and setter generators receive the null marker, which may be null.
      final JMethod getter = methodCreator.generateGetter(field, definedClass, nullValueString);

      if (slot.getAccessor() == ClipsAccessor.READ) {
        getter.annotate(ClipsReadOnly.class);
      }

      if (createIsMethod) {
        /* on ajoute un getter is */
        JMethod iser = methodCreator.generateGetter(field, definedClass, "is", true, nullValueString);

        if (slot.getAccessor() == ClipsAccessor.READ) {
          iser.annotate(ClipsReadOnly.class);
        }
        creatorContext.createStandardJavaDoc(iser, slot);
      }

      // The setter is made before the javadoc calls because createStandardJavaDoc takes the getter
      // and setter as built.
      final JMethod setter = methodCreator.generateSetter(field, definedClass, nullValueString);
      creatorContext.createStandardJavaDoc(getter, slot);
      creatorContext.createStandardJavaDoc(setter, slot);

      if (slot.getAnnotation(AnnotationType.DATE) != null) {
        Annotation dateAnn = slot.getAnnotation(AnnotationType.DATE);
        // DATE parameters from the second one on name degenerate calendars. They are turned into
        // NotNullIf on the setter, the getter and, when not private, the field.
        if (dateAnn.getParameters().size() > 1) {
          addAnnotationNotNullIf(dateAnn, setter);
          setter.javadoc().append("<p> Note : lors de l'extraction d'une instance clips, on va setter à sa vrai valeur si la paramètre clips est un calendrier dégénéré et que celui-ci est indiqué dans l'annotation {@link NotNullIf}</p>");
          addAnnotationNotNullIf(dateAnn, getter);
          getter.javadoc().append("<p> Note : si cette classe est générée en clips le slot correspondant aura les paramètres supplémentaires de l'annotation ;;@date corespondant aux paramètres de {@link NotNullIf}</p>");
          if (creatorContext.getFieldsVisibility() != JMod.PRIVATE) {
            addAnnotationNotNullIf(dateAnn, field);
            field.javadoc().append("<p> Note : si cette classe est générée en clips le slot correspondant aura les paramètres supplémentaires de l'annotation ;;@date corespondant aux paramètres de {@link NotNullIf}</p>");
          }
        }
        // ClipsDate is added when a precision parameter exists, or when a single slot's default is
        // longer than three characters.
        if (dateAnn.getParameters().size() > 0 || (!slot.isMultislot() && slot.getDefaut() != null && slot.getDefaut().length() > 3)) {
          String uniqueParam = dateAnn.getParameters().size() > 0 ? dateAnn.getParameter(0) : null;
          if (uniqueParam == null) {
            // précision déduite de la longueur de la valeur par défaut
            uniqueParam = "YYYYMMddHHmmssSSS".substring(0, slot.getDefaut().length());
          }
          addSingleStringParamAnnotation(getter, ClipsDate.class, uniqueParam);
          getter.javadoc().append("<p> Note : lors de la création de cette instance en Clips (makeInstance depuis Java) la précision de la date de ce slot sera forcée à " + uniqueParam.length() + "</p>");
        }
      }
    }

    creatorContext.createStandardJavaDoc(field, slot);

    // Without accessors the overriding slot keeps its own field, so its javadoc links to the
    // overridden field in the parent class.
    if (!creatorContext.isGenerateGetterAndSetter() && slot.getOverride() != null && creatorContext.getFieldsVisibility() != JMod.PRIVATE) {
      String superSJavaName = JavaTypeConverter.toJavaName(slot.getOverride().getName());
      String superSJavaClass = JavaTypeConverter.toJavaName(slot.getOverride().getParent().getName());

      field.javadoc().append("<b>Clips overrides : </b> "
              + "{@link " + superSJavaClass + "#" + superSJavaName + " " + superSJavaName + "} in class {@link " + superSJavaClass + "}</p>");
    }

    // Reached only when a field was declared; the overriding branches record their type before
    // returning null.
    createdSlots.put(slot, sjt);

    return field;
  }

  /**
   * Si la valeur par défaut doit référencer une globale (par . ou dans un create$) on fait le nécessaire avec une
   * <code>private static Glboals globals = new Globals();</code>
   *
   * @param defaut
   * @param definedClass
   */
  private void conditonallyAddStaticGlobalsReference(final String defaut, final JDefinedClass definedClass) {
    // Every ?*name* occurrence in the default is handled, so a create$ list naming two globals can
    // declare fields for two packages.
    if (defaut != null) {
      Pattern globalLeftPattern = Pattern.compile("\\s*\\?\\*(\\w+)\\*\\s*");
      Matcher globalLeftMatcher = globalLeftPattern.matcher(defaut);
      while (globalLeftMatcher.find()) {
        log.info("Cas d'un defaut qui est une globale ou contient une globale (à priori) defaut=" + defaut);
        // The global is looked up by its rebuilt ?*name* form, not by the whole default text.
        ClipsGlobal cg = creatorContext.getClipsContext().getClipsGlobal("?*" + globalLeftMatcher.group(1) + "*");
        if (cg != null) {
          String packageGlob = creatorContext.getPackage(cg);
          // The Globals class of the global's package must already be in the model; if it isn't,
          // nothing is declared here.
          JDefinedClass jGlobals = codeModel._getClass(packageGlob + ".Globals");
          if (jGlobals != null) {
            // Regarder si le globals existe et à le nom .Globals
            String globalsName = "globals";
            int globalsModifier = 1;
            boolean needDeclareGlobalField = true;
            if (definedClass.fields().get(globalsName) != null) {
              // Free or matching field name search: the number is appended to the previous name,
              // so "globals" becomes "globals2", then "globals23". The search stops at an unused
              // name or at a field already typed as this package's Globals.
              while ((definedClass.fields().get(globalsName) != null) && (!definedClass.fields().get(globalsName).type().fullName().equals(packageGlob + ".Globals"))) {
                globalsModifier++;
                globalsName += "" + globalsModifier;
              }
              if ((definedClass.fields().get(globalsName) != null) && (definedClass.fields().get(globalsName).type().fullName().equals(packageGlob + ".Globals"))) {
                /* il y a bien à priori déjà le globals */
                needDeclareGlobalField = false;
              }
            }
            if (needDeclareGlobalField) {
              // Declares a private static field of that Globals type, initialised with a new
              // instance. computeDefault later finds this field by repeating the same name search.
              definedClass.field(JMod.PRIVATE | JMod.STATIC, jGlobals, globalsName).init(_new(jGlobals));
            }
          }
        } else {
          log.warn("Il semble que " + defaut + " est une globale (ou en contient une) dans le defaut d'un slot mais on ne trouve pas cette globale");
        }
      }
    } // else rien à faire
  }

  /**
   * A null parameter leaves the annotation without a value, so the annotation's own default
   * applies.
   */
  private void addSingleStringParamAnnotation(final JAnnotatable methodOrField, final Class<? extends java.lang.annotation.Annotation> annotation, final String param) {
    final JAnnotationUse jau = methodOrField.annotate(annotation);
    if (param != null) {
      jau.param("value", param);
    }
  }

  /**
   * Ajoute sur la méthode ou le champ la bonne annotation NotNullIf
   *
   * @param dateAnn   L'annotations de date contenant les paramètres à transcrire en annotations {@link NotNullIf} dans
   *                  le modèle java
   * @param setterOrField
   */
  private void addAnnotationNotNullIf(final Annotation dateAnn, final JAnnotatable setterOrField) {
    // The first DATE parameter is the precision and is skipped; each later one is mapped through
    // DegenerateClipsCalendar.get into the value array.
    JAnnotationArrayMember paramArr = setterOrField.annotate(NotNullIf.class).paramArray("value");
    for (int i = 1; i < dateAnn.getParameters().size(); i++) {
      paramArr = paramArr.param(DegenerateClipsCalendar.get(dateAnn.getParameter(i)));
    }
  }

  /**
   * Decides both the Java type and the model type of a slot. A primitive is returned only for a
   * single slot with a parseable default and no NULL_IF, because a primitive can hold neither null
   * nor a list element.
   */
  private JavaType<?> getFieldType(final ClipsSlot slot) throws IllegalClipsValue, IllegalJavaValue, JClassAlreadyExistsException, JClassNotExistsException, JavaClipsClassCreationError {
    ClipsType ct = slot.getType();
    String defautS = slot.getDefaut();

    if (defautS == null) {
      // A missing default is parsed as "nil", which fails the numeric parses and so leads to
      // boxed, nullable types.
      defautS = "nil";
    }

    final String message = "Le champ java correspondant à ce slot sera un Object (faute de mieux).";

    switch (ct) {

      case INTEGER:

        boolean defIOk = true;
        long defI = -1;
        try {
          defI = Long.parseLong(defautS);
        } catch (NumberFormatException e) {
          defIOk = false;
        }
        // DATE wins over LONG, and both give a reference type even when the default doesn't parse.
        if (Annotation.getAnnotation(slot.getAnnotations(), AnnotationType.DATE) != null) {
          if (defIOk) {
            return new JavaType<>(Calendar.class, JavaTypeConverter.convertTo(defI), this.codeModel);
          } else {
            return new JavaType<>(Calendar.class, this.codeModel);
          }
        }
        if (Annotation.getAnnotation(slot.getAnnotations(), AnnotationType.LONG) != null) {
          if (defIOk) {
            return new JavaType<>(Long.class, new Long(defI), this.codeModel);
          } else {
            return new JavaType<>(Long.class, this.codeModel);
          }
        }
        // A default of "5" on a single slot without NULL_IF gives int with value 5; a missing
        // default gives Integer.
        if (defIOk && !slot.isMultislot() && slot.getAnnotation(AnnotationType.NULL_IF) == null) {
          return new JavaType<>(int.class, new Integer((int) defI), this.codeModel);
        }
        return new JavaType<>(Integer.class, this.codeModel);

      case FLOAT:
      case NUMBER:

        boolean defFOk = true;
        double defF = -1;
        try {
          defF = Double.parseDouble(defautS);
        } catch (NumberFormatException e) {
          defFOk = false;
        }
        // Same rule as INTEGER: "1.5" on a plain single slot gives double; "nil", a multislot or
        // NULL_IF gives Double.
        if (defFOk && !slot.isMultislot() && slot.getAnnotation(AnnotationType.NULL_IF) == null) {
          return new JavaType<>(double.class, new Double(defF), this.codeModel);
        }
        return new JavaType<>(Double.class, this.codeModel);

      case STRING:

        // Always String; a default, quotes included, is carried only when present.
        String defS = slot.getDefaut();
        boolean defSOk = true;
        if (defS == null) {
          defSOk = false;
        }
        if (defSOk) {
          return new JavaType<>(String.class, defS, this.codeModel);
        } else {
          return new JavaType<>(String.class, this.codeModel);
        }

      case SYMBOL:

        String defautSy = slot.getDefaut();
        boolean defautSyOk = true;
        if (defautSy == null) {
          defautSyOk = false;
        }

        Collection<String> allowedSymbols = slot.getAllowedSymbols();

        // With no allowed symbols the slot is a plain Symbol, holding the default when there is
        // one.
        if (allowedSymbols.isEmpty()) {
          if (defautSyOk) {
            return new JavaType<>(Symbol.class, new Symbol(defautS), this.codeModel);
          }
          return new JavaType<>(Symbol.class, this.codeModel);

        } else if (isBoolean(allowedSymbols, defautSy)) {
          // Exactly two allowed symbols, true and false, with the default among them: primitive
          // boolean for a plain single slot, otherwise Boolean.
          if (!slot.isMultislot() && slot.getAnnotation(AnnotationType.NULL_IF) == null) {
            return new JavaType<>(boolean.class, JavaTypeConverter.convertTo(defautSy), this.codeModel);
          }
          return new JavaType<>(Boolean.class, this.codeModel);
        } else if (isGeneralBoolean(allowedSymbols)) {
          // A third allowed symbol, or a default outside true and false, still maps to the
          // nullable Boolean.
          return new JavaType<>(Boolean.class, this.codeModel);
        } else {
          // Any other set of allowed symbols becomes an enum nested in the slot's class. It is
          // paired with Enum as the runtime class so computeDefault takes its enum branch.
          final JDefinedClass enumSlotValues = createEnum(slot);

          @SuppressWarnings("unchecked")
          final Class<Enum<?>> classEnum = (Class<Enum<?>>) (Class<?>) Enum.class;

          return new JavaType<>(enumSlotValues, classEnum);
        }

      case FACT_ADDRESS:
        // The model type is the generated class named by the slot's annotation, while IFact is
        // kept as the runtime class.
        return new JavaType<>(getDefinedClipsClass(slot), IFact.class);

      case INSTANCE_NAME:
      case INSTANCE_ADDRESS:
      case UNKNOWN:
        // Instance slots and untyped slots also resolve the annotated class, with Object as the
        // runtime class.
        return new JavaType<>(getDefinedClipsClass(slot), Object.class);

      default:
        // Any other CLIPS type falls back to Object and records a warning for the slot.
        creatorContext.addWarning(message, slot);
        return new JavaType<>(Object.class, this.codeModel);
    }
  }

  /**
   * Donne la classe Java correspondant à la classe clips indiquée par l'annotation du bloc
   *
   * @param cb
   * @return la classe Java, ou Object (IFact pour un template) si la classe clips n'a pas pu être trouvée
   * @throws JavaClipsClassCreationError : si on a pas pu créer la classe ou qu'elle pointe à un truc qui donne lieu à
   * cette erreur
   */
  public JClass getDefinedClipsClass(final ClipsBlock cb) throws JavaClipsClassCreationError {
    // Reads a CLIPS_CLASS or TEMPLATE annotation from the block. createClass builds the referenced
    // class in the same model. When the annotation or the class is missing, a warning is recorded
    // and the method returns Object, or IFact for a template block.
    final List<Annotation> annotations = cb.getAnnotations();
    final Annotation clipsClassAnnotation = Annotation.getAnnotation(annotations, AnnotationType.CLIPS_CLASS, AnnotationType.TEMPLATE);
    final String message = "Le champ java correspondant à ce slot sera un Object (faute de mieux).";

    boolean ok = true;
    if (clipsClassAnnotation == null) {
      ok = false;
    }

    if (ok) {

      // An unqualified name is first tried with the block's module: "Foo" in module "M" is looked
      // up as "M::Foo", then as "Foo".
      String completeSupposedClassName = (clipsClassAnnotation.getClipsClassName().contains("::")) ? clipsClassAnnotation.getClipsClassName() : cb.getModule().getName() + "::" + clipsClassAnnotation.getClipsClassName();

      ClipsClass slotClasType = creatorContext.getClipsContext().getClipsClass(completeSupposedClassName);

      if (slotClasType == null) {
        log.warn("Lors de la recherche du type (classe) du bolck " + cb.getName() + " on a tenté de chercher la classe 'avec module' (" + completeSupposedClassName + ") mais on ne l'a pas trouvée. On essaie à nouveau sans le module");
        completeSupposedClassName = clipsClassAnnotation.getClipsClassName();
        slotClasType = creatorContext.getClipsContext().getClipsClass(completeSupposedClassName);
      }

      if (slotClasType == null) {
        /* la classe pointée ne semble pas exister */
        ok = false;
      }

      if (ok) {
        return classCreator.createClass(slotClasType);
      }
    }

    creatorContext.addWarning(message, cb);
    Class<?> classeChoosed = Object.class;
    if (cb.getBlockType() == BlockType.TEMPLATE) {
      classeChoosed = IFact.class;
    }
    return this.codeModel.ref(classeChoosed);
  }

  /**
   * True only for exactly two symbols, true and false, with the default being one of them; a null
   * default never matches.
   */
  private boolean isBoolean(final Collection<String> allowedSymbols, final String defautS) {
    return allowedSymbols.size() == 2 && this.isGeneralBoolean(allowedSymbols) && allowedSymbols.contains(defautS);
  }

  /**
   * Accepts two or three allowed symbols as long as both the CLIPS true and false symbols are
   * among them.
   */
  private boolean isGeneralBoolean(final Collection<String> allowedSymbols) {
    return (allowedSymbols.size() == 2 || allowedSymbols.size() == 3) && allowedSymbols.contains(JavaClipsClassGenerator.clipsTrue) && allowedSymbols.contains(JavaClipsClassGenerator.clipsFalse);
  }

  private JDefinedClass createEnum(final ClipsSlot slot) throws JClassAlreadyExistsException, JClassNotExistsException {
    // Builds an enum nested in the slot's parent class, whose Java class must already exist in the
    // model. With STRING_ENUM or INT_ENUM it gets a code field, a private constructor and getCode;
    // otherwise it holds bare constants.
    String name = this.toEnumName(slot.castMapSyntax());

    final JDefinedClass parentClass = this.getJavaClass(slot);

    if (parentClass == null) {
      throw new JClassNotExistsException("La classe parent (" + slot.getParent().getName() + ") du slot " + slot.getName() + " n'a pas été créée dans le JCodeModel. Cela est nécessaire pour créer un enum dans cette classe");
    }

    // vérifie que le nom n'existe ni dans le package ni dans la classe parente
    while (codeModel._getClass(this.creatorContext.getPackage(slot.getParent()) + '.' + name) != null || codeModel._getClass(this.getJavaFullyClassName(slot.getParent()) + '.' + name) != null) {
      name += enumSuffix;
    }

    final JDefinedClass slotEnum = parentClass._enum(JMod.PUBLIC, name);

    final Annotation stringEnum = Annotation.getAnnotation(slot.getAnnotations(), AnnotationType.STRING_ENUM);
    final Annotation intEnum = Annotation.getAnnotation(slot.getAnnotations(), AnnotationType.INT_ENUM);
    final Annotation specificEnumTranslator = Annotation.getAnnotation(slot.getAnnotations(), AnnotationType.ENUM_VALUES);

    Annotation choosedEnum = null;
    boolean codeEnum = false;
    Map<String, String> mp = null;

    // When both annotations are present INT_ENUM wins: the code is an int and the enum implements
    // IntegerEnum; otherwise it's a String and StringEnum.
    if (stringEnum != null || intEnum != null) {

      codeEnum = true;
      Class<?> enumType = String.class;
      Class<?> enumImpl = StringEnum.class;
      choosedEnum = stringEnum;
      if (intEnum != null) {
        choosedEnum = intEnum;
        enumType = int.class;
        enumImpl = IntegerEnum.class;
      }

      final String code = "code";
      final String getCode = "get" + Character.toUpperCase(code.charAt(0)) + code.substring(1);
      final JFieldVar codeField = slotEnum.field(JMod.PRIVATE | JMod.FINAL, enumType, code);

      codeField.javadoc().add("Le code représentant l'enum");

      // constructor
      final JMethod enumConstructor = slotEnum.constructor(JMod.PRIVATE);
      enumConstructor.param(enumType, code);
      enumConstructor.body().assign(_this().ref(code), ref(code));
      enumConstructor.javadoc().add("Constructeur standard de l'enum");
      enumConstructor.javadoc().addParam(code).append("le code représentant l'enum");

      // getter
      final JMethod codeGetter = slotEnum.method(JMod.PUBLIC, enumType, getCode);
      codeGetter.body()._return(codeField);
      // getCode is annotated with Override, so it must match the method that StringEnum or
      // IntegerEnum declares.
      codeGetter.annotate(codeModel.ref("java.lang.Override"));
      codeGetter.javadoc().add("donne le code de cet enum");
      codeGetter.javadoc().addReturn().append("le code de cet enum");

      slotEnum._implements(enumImpl);
      // Maps each allowed symbol to its code, read from the chosen annotation's parameters.
      mp = choosedEnum.getParametersMap();
    } else {
      // Enums without codes have no javadoc on their constants, hence the javadoc suppression.
      slotEnum.annotate(this.codeModel.ref(SuppressWarnings.class)).param("value", "javadoc");
    }

    final JDocComment comment = slotEnum.javadoc();
    final String enumP = "allowed-symbols pour le slot " + slot.getName();
    comment.add(enumP);

    for (final String value : slot.getAllowedSymbols()) {
      String enumId = JavaTypeConverter.toJavaName(value);
      // ENUM_VALUES can rename a constant: a non-empty parameter key found for the Java name
      // replaces it.
      if (specificEnumTranslator != null) {
        String key = specificEnumTranslator.getParameterKey(enumId);
        if (key != null && !key.isEmpty()) {
          enumId = key;
        }
      }

      final JEnumConstant jec = slotEnum.enumConstant(enumId);
      // Only symbols present in the code map get a constructor argument and a code javadoc.
      if (codeEnum && mp.containsKey(value)) {
        String code = mp.get(value);
        if (choosedEnum.equals(intEnum)) {
          // An int code must parse as written; quotes are stripped afterwards only for the javadoc
          // text.
          jec.arg(JExpr.lit(Integer.parseInt(code)));
          code = code.replaceAll("^\"|\"$", "");
        } else {
          jec.annotate(this.codeModel.ref("java.lang.SuppressWarnings")).param("value", "nls");
          // String codes lose one leading and one trailing quote: "\"R\"" gives the literal "R".
          jec.arg(JExpr.lit(code.replaceAll("^\"|\"$", "")));
        }
        jec.javadoc().append("code = " + code);
      }
    }

    return slotEnum;
  }

  private String toEnumName(final String slotName) {
    String sn = JavaTypeConverter.toJavaName(slotName);
    // Capitalises the first character of the Java name, which must not be empty, then adds the
    // suffix.
    sn = Character.toUpperCase(sn.charAt(0)) + sn.substring(1);
    return sn + enumSuffix;
  }

  private JDefinedClass getJavaClass(final ClipsSlot slot) {
    return classCreator.getJavaClass(slot.getParent());
  }

  private String getJavaFullyClassName(final ClipsBlock classe) {
    // Fully qualified name used above to test for a nested class of the same name.
    return this.creatorContext.getPackage(classe) + "." + JavaTypeConverter.toJavaName(classe.getName());
  }

  /**
   * Generates the overriding slot's default against the parent's field, using the parent's
   * recorded type. It returns that type, or null when there's no default, no parent or no recorded
   * parent type.
   */
  private JavaType<?> defaultValueForRedinedSlot(final ClipsSlot slot, final JMethod constructor, final Map<String[],
          JavaType<?>[]> mDefauts, final JDefinedClass definedClass) throws IllegalClipsValue {

    final String defaut = slot.getDefaut();
    if (defaut != null && !defaut.isEmpty()) {

      final ClipsSlot parent = slot.getOverride();
      if (parent == null) {
        return null;
      }

      final JavaType<?> sjt = createdSlots.get(parent);
      if (sjt == null) {
        return null;
      }

      final String fieldName = JavaTypeConverter.toJavaName(parent.castMapSyntax());
      final String firstCar = fieldName.substring(0, 1).toUpperCase();
      // Accessor names capitalise the parent's field name: "age" gives setAge and getAge.
      final String setterName = "set" + firstCar + fieldName.substring(1, fieldName.length());
      final String getterName = "get" + firstCar + fieldName.substring(1, fieldName.length());

      if (parent.isMultislot()) {
        // For a multislot parent the add or put calls go through this.getX(), so they reach the
        // parent's collection.
        addDefaultToCollectionField(_this().invoke(getterName), constructor, mDefauts, slot, definedClass);
      } else {

        final JBlock cbody = constructor.body();

        try {
          // For a single-valued parent the constructor calls this.setX(default), converted with
          // the parent's type.
          cbody.add(_this().invoke(setterName).arg(computeDefault(defaut, sjt, slot.getAnnotations(), definedClass)));
        } catch (IllegalClipsValue e) {
          throw new IllegalClipsValue("impossible d'ajouter la valeur par défaut " + defaut + " au slot " + slot, e);
        } catch (IllegalClipsDefaultValue e) {
          /* ce n'est pas bien grave et on veut pas que cela arrête la génération */
          log.error("le slot " + slot.getName() + " de la classe " + slot.getParent().getName() + " a une valeur par défaut incompatible avec son type", e);
        }
      }
      return sjt;
    }
    return null;
  }

  /**
   * Donne la valeur par défaut d'un champ encodée à la volée
   *
   * @param defaut         le défaut en chaine de caractères (à la clips)
   * @param defautJavaType le type du slot
   * @return
   * @throws IllegalClipsValue
   * @throws IllegalClipsDefaultValue
   */
  public JExpression computeDefault(final String defaut, final JavaType<?> defautJavaType, final List<Annotation> annotations, final JDefinedClass definedClass) throws IllegalClipsValue, IllegalClipsDefaultValue {
    // Unpacks the runtime class and the model type, the latter being needed for enum constants.
    return this.computeDefault(defaut, defautJavaType.getJavaType(), defautJavaType.getJavaModelType(), annotations, definedClass);
  }

  /**
   * Donne la valeur par défaut d'un champ encodée à la volée
   *
   * @param defaut       le défaut en chaine de caractères (à la clips)
   * @param defautClass  le type de l'élément par défaut
   * @param enumType     le jType de l'enum le cas échéant (null si pas d'enum)
   * @param annotations  les annotations de cet élément
   * @param definedClass la class généré, dans la laquelle va être askip étendue par les globales !
   * @return
   * @throws IllegalClipsValue
   * @throws IllegalClipsDefaultValue
   */
  public JExpression computeDefault(final String defaut, final Class<?> defautClass, final JType enumType, final List<Annotation> annotations, final JDefinedClass definedClass) throws IllegalClipsValue, IllegalClipsDefaultValue {

    /* Le cas des globales */
    Pattern globalLeftPattern = Pattern.compile("\\s*\\?\\*(\\w+)\\*\\s*");
    Matcher globalLeftMatcher = globalLeftPattern.matcher(defaut);
    if (globalLeftMatcher.find()) {
      log.info("Cas d'un defaut qui est une globale (à priori) defaut=" + defaut + ", defautClass=" + defautClass);
      // The lookup uses the whole default, not the matched name, so only a default that is the
      // global itself resolves; anything else is warned about and converted below.
      ClipsGlobal cg = creatorContext.getClipsContext().getClipsGlobal(defaut);
      if (cg != null) {
        // trouver le globals correspondant au package
        String packageGlob = creatorContext.getPackage(cg);
        String globalsName = "globals";
        int globalsModifier = 1;
        boolean needDeclareGlobalField = true;
        if (definedClass.fields().get(globalsName) != null) {
          // Same name search as conditonallyAddStaticGlobalsReference, so both methods pick the
          // same field name.
          while ((definedClass.fields().get(globalsName) != null) && (!definedClass.fields().get(globalsName).type().fullName().equals(packageGlob + ".Globals"))) {
            globalsModifier++;
            globalsName += "" + globalsModifier;
          }
          if ((definedClass.fields().get(globalsName) != null) && (definedClass.fields().get(globalsName).type().fullName().equals(packageGlob + ".Globals"))) {
            /* il y a déjà le champ globals (il devrait !) */
            needDeclareGlobalField = false;
          }
        }
        if (needDeclareGlobalField) {
          throw new IllegalClipsDefaultValue("Il y a un problème avec la valeur par défaut " + defaut + ". Il s'agit d'une globale on doit donc la référencer mais la méthode 'conditonallyAddStaticGlobalsReference' n'a pas su repérer la situation pour déclarer le champ static 'Globals'");
        } else {
          // Produces a reference of the form globals.X, read through the static Globals field.
          return definedClass.staticRef(definedClass.fields().get(globalsName)).ref(cg.getGlobal().getName());
        }
      } else {
        log.warn("Il semble que " + defaut + " est une globale mise dans le defaut d'un slot mais on ne trouve pas cette globale");
      }
    }

    /*fin du cas des globales */

    try {
      // Primitive and String checks run first. A NumberFormatException from them becomes
      // IllegalClipsValue: "abc" for an int slot fails here.
      if (int.class.isAssignableFrom(defautClass)) {
        return lit(Integer.parseInt(defaut));
      } else if (double.class.isAssignableFrom(defautClass)) {
        return lit(Double.parseDouble(defaut));
      } else if (boolean.class.isAssignableFrom(defautClass)) {
        return lit(JavaTypeConverter.convertTo(defaut));
      } else if (String.class.isAssignableFrom(defautClass)) {
        // Strips one quote from each end, so "\"abc\"" becomes the literal "abc".
        return lit(defaut.replaceAll("^\"|\"$", ""));
      }
    } catch (NumberFormatException e) {
      throw new IllegalClipsValue("la valeur par defaut '" + defaut + "' ne peut être 'parsée' en" + defautClass.getName(), e);
    }

    if (Symbol.class.isAssignableFrom(defautClass)) {
      // Generates new Symbol("x") with the default as written.
      return _new(codeModel._ref(Symbol.class)).arg(lit(defaut));
    } else if (Enum.class.isAssignableFrom(defautClass)) {
      if (enumType != null) {
        // The constant is the default's Java name on the enum type, as createEnum names constants
        // when no ENUM_VALUES rename applies.
        return ((JClass) enumType).staticRef(JavaTypeConverter.toJavaName(defaut));
      } else {
        throw new IllegalClipsDefaultValue("lorsque la classe d'un élément par défaut est un enum il est nécessaire que le paramètre enumClass soit non null");
      }
    } else if (Calendar.class.isAssignableFrom(defautClass)) {
      // date
      final Annotation dateAnnotation = Annotation.getAnnotation(annotations, AnnotationType.DATE);
      if (dateAnnotation == null) {
        throw new IllegalClipsValue("Un calendrier doit toujours avoir une annotation \";;@date\" dans le code clips corespondant");
      }
      // Precision size is the default's length unless the DATE annotation gives a format, whose
      // length is used instead.
      int size = defaut.length();
      final String param = dateAnnotation.getParameter(0);
      if (param != null) {
        size = param.length();
      }
      if (PrecisionFormatType.getPrecisionFormat(size) == null) {
        // An unknown size is accepted only for a zero default, which is then given size 8; a
        // non-numeric default makes Long.parseLong throw NumberFormatException here.
        if (Long.parseLong(defaut) != 0) {
          throw new IllegalClipsValue("Le paramètre de l'annotation date (valeur par défaut " + defaut + ") n'est pas accepté (trouvé " + param + "). Voir la classe AnnotationType");
        } else {
          size = 8;
        }
      }
      final JInvocation precisionInvocation = ((JClass) codeModel._ref(PrecisionFormatType.class)).staticInvoke("getPrecisionFormat").arg(lit(size));
      // Generates new ClipsCalendar(default, PrecisionFormatType.getPrecisionFormat(size)).
      return _new(codeModel._ref(ClipsCalendar.class)).arg(lit(defaut)).arg(precisionInvocation);
    } else if (!defaut.equals("nil") && !defaut.equals("[nil]")) {
      try {
        // Reflection checks that the runtime class has a String constructor: Long or Integer pass,
        // while Object doesn't and raises IllegalClipsDefaultValue, which callers only log.
        defautClass.getConstructor(String.class);
      } catch (NoSuchMethodException e) {
        throw new IllegalClipsDefaultValue("La valeur par défaut '" + defaut + "' n'est pas valide pour un champ de type" + defautClass.getName() + " (il faut que la classe ait un constructeur avec en paramètre un String). Cela arrive par exemple si un slot n'a pas de 'type' mais a une valeur par défaut", e);
      }
      return _new(this.codeModel._ref(defautClass)).arg(lit(defaut));
    }
    // "nil" and "[nil]" give a null literal.
    return _null();
  }

  /**
   * Appends one statement per default to the constructor body, in map order; an empty map adds
   * nothing. The field expression is either the field itself or a getter call on this.
   */
  private void addDefaultToCollectionField(final JExpression field, final JMethod constructor, final Map<String[], JavaType<?>[]> defaults, final ClipsSlot slot, final JDefinedClass definedClass) throws IllegalClipsValue {
    final JBlock cbody = constructor.body();

    int type = 1;
    int count = 0;
    for (Entry<String[], JavaType<?>[]> entry : defaults.entrySet()) {
      if (count == 0) {
        // The first entry fixes the arity: 1 means list and 2 means map. Any other arity, on the
        // first entry or a later one, throws IndexOutOfBoundsException.
        type = entry.getKey().length;
        count++;
        if (type == 1 || type == 2) { // liste ou map
        } else {
          throw new IndexOutOfBoundsException("Les tableaux éléments de la Map des valeurs par défauts doivent avoir 1 élément (pour les listes) et deux (pour les maps)");
        }
      }

      if (entry.getKey().length == type && entry.getValue().length == type) {
        String def = entry.getKey()[0];
        JavaType<?> defClass = entry.getValue()[0];
        if (type == 1) {
          try {
            String add = "add";
            ClipsGlobal cg = this.creatorContext.getClipsContext().getClipsGlobal(def);
            // une globale de type collection est ajoutée élément par élément
            if (cg != null && cg.getJavaType() != null && Collection.class.isAssignableFrom(cg.getJavaType())) {
              add = "addAll";
            }
            cbody.add(field.invoke(add).arg(computeDefault(def, defClass, slot.getAnnotations(), definedClass)));
          } catch (IllegalClipsValue e) {
            throw new IllegalClipsValue("Impossible d'ajouter la valeur par défaut (" + def + ") au champ " + field, e);
          } catch (IllegalClipsDefaultValue e) {
            /* ce n'est pas bien grave et on veut pas que cela arrête la génération */
            log.error("le slot " + slot.getName() + " de la classe " + slot.getParent().getName() + " a une valeur par défaut incompatible avec son type", e);
          }
        } else {
          String defV = entry.getKey()[1];
          JavaType<?> defClassV = entry.getValue()[1];
          try {
            // Map entries become put(key, value), each side converted with its own type.
            cbody.add(field.invoke("put").arg(computeDefault(def, defClass, slot.getAnnotations(), definedClass)).arg(this.computeDefault(defV, defClassV, slot.getAnnotations(), definedClass)));
          } catch (IllegalClipsValue e) {
            throw new IllegalClipsValue("Impossible d'ajouter les valeurs par défaut (" + def + " et " + defV + ") au champ " + field, e);
          } catch (IllegalClipsDefaultValue e) {
            /* ce n'est pas bien grave et on veut pas que cela arrête la génération */
            log.error("le slot " + slot.getName() + " de la classe " + slot.getParent().getName() + " a une valeur par défaut incompatible avec son type", e);
          }
        }
      } else {
        throw new IndexOutOfBoundsException("Les tableaux éléments de la Map des valeurs par défauts doivent avoir 1 élément (pour les listes) et deux (pour les maps)");
      }
    }
  }

  /**
   * Créé la ligne java correspondant à une liste comportant les élément du paramètre defaultElements
   *
   * @param defaultElements la liste des valeurs par défauts en inline (la conversion à Java se fait)
   * @param narrowClass     la classe des éléments contenus dans la liste
   * @param enumType        le type de l'enum si c'est le cas
   * @param annotations     les annotations (source clips) de la liste
   * @param definedClass    la classe définie (à potentiellement étendre si il y a des globales)
   * @return la ligne java correspondante
   * @throws IllegalClipsValue        si il y a un problème d'interprétation de la liste ou des paramètre clips
   * @throws IllegalClipsDefaultValue si il y a un problème de conversion des éléments de la liste
   */
  public JExpression inLineDefaultList(final List<Object> defaultElements, final Class<?> narrowClass, final JType enumType, final List<Annotation> annotations, final JDefinedClass definedClass) throws IllegalClipsValue, IllegalClipsDefaultValue {
    // Builds Arrays.asList(e1, e2, ...), converting each element's toString with the same class
    // and enum type; an empty list yields Arrays.asList().
    JInvocation invoc = codeModel.ref(Arrays.class).staticInvoke("asList");
    for (Object defaut: defaultElements) {
      invoc = invoc.arg(this.computeDefault(defaut.toString(), narrowClass, enumType, annotations, definedClass));
    }
    return invoc;
  }

}
