package ch.admin.cdc.clips.readers.common;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.ClipsDependent;
import ch.admin.cdc.clips.JavaTypeConverter;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.DegenerateClipsCalendar;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NotNullIf;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;
import ch.admin.cdc.clips.exceptions.IllegalJavaValue;
import ch.admin.cdc.clips.exceptions.NoSuchInstanceException;
import ch.admin.cdc.clips.readers.instances.ClipsInstanceReader;
import ch.admin.cdc.clips.readers.template.ClipsTemplateReader;
import ch.admin.cdc.clips.structures.Fact;
import ch.admin.cdc.clips.structures.IFact;
import ch.admin.cdc.clips.structures.ITemplate;
import ch.admin.cdc.clips.structures.Symbol;
import ch.admin.cdc.clips.structures.Template;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import net.sf.clipsrules.jni.FactAddressValue;
import net.sf.clipsrules.jni.FloatValue;
import net.sf.clipsrules.jni.InstanceAddressValue;
import net.sf.clipsrules.jni.InstanceNameValue;
import net.sf.clipsrules.jni.IntegerValue;
import net.sf.clipsrules.jni.MultifieldValue;
import net.sf.clipsrules.jni.PrimitiveValue;
import net.sf.clipsrules.jni.StringValue;
import net.sf.clipsrules.jni.SymbolValue;
import net.sf.clipsrules.jni.VoidValue;

/**
 * Le rôle de cette classe est donc d'extraire les champs des instances et des templates
 *
 * @see ClipsInstanceReader
 * @see ClipsTemplateReader
 *
 */
@Slf4j
public class ClipsExtractor implements ClipsDependent {

    /**
     * Set through setClips. Fact-address slots need it to check that the fact is still asserted,
     * and update hands it to every ClipsDependent object it fills.
     */
    private Clips clips;

    // les instances et les facts déjà créés ajoutés ici
    private final Map<String, Object> existingJavaObject = new HashMap<String, Object>();
    /**
     * Keyed by fact index rather than by name, so facts and instances never collide.
     */
    private final Map<Long, Object> existingJavaObjectFact = new HashMap<Long, Object>();

    // pour extraire les instances des templates (on a besoin l'un de l'autre)
    @Setter
    private ClipsInstanceReader clipsInstanceReader;

    /**
     * Both readers must be set before createValueField meets an instance or fact slot; they are
     * not checked for null here.
     */
    @Setter
    private ClipsTemplateReader clipsTemplateReader;

    /**
     * Only code in this package can create an extractor. The environment and both readers are
     * wired afterwards.
     */
    ClipsExtractor() {
    }

    /**
     * @param classe
     *            dans laquelle on cherche le getter
     * @param fieldName
     *            du champ dont la classe possède le getter
     * @return le 'getter'
     * @throws IllegalJavaValue
     *             S'il n'y a aucune méthode sans argument qui correspond
     *             à ce critère
     */
    public Method getGetterMethod(final Class<?> classe, final String fieldName)
            throws IllegalJavaValue {

        // getMethods lists public methods only, inherited ones included.
        Method[] methods = classe.getMethods();
        // The first letter is upper-cased: field "name" gives "getName". Only the get prefix is
        // searched, so an isX accessor is not found. An empty field name throws
        // StringIndexOutOfBoundsException here.
        String firstCar = fieldName.substring(0, 1).toUpperCase();
        String methodName = "get" + firstCar + fieldName.substring(1, fieldName.length());

        // les méthodes correspondantes
        List<Method> lm = new ArrayList<Method>();
        for (Method m : methods) {
            if (m.getName().equals(methodName)) {
                lm.add(m);
            }
        }

        if (lm.isEmpty()) {
            throw new IllegalJavaValue("Il n'y a pas de 'getter' " + methodName + " dans la classe "
                    + classe.getSimpleName());
        }

        // on retourne le premier getter sans argument
        for (Method m : lm) {
            // Overloads taking arguments are skipped; the first zero-argument one in getMethods
            // order is returned.
            Class<?>[] parameters = m.getParameterTypes();
            if (parameters.length == 0) {
                return m;
            }
        }

        throw new IllegalJavaValue("Il n'y a pas de 'getter' " + methodName
                + "avec aucun argument dans la classe " + classe.getSimpleName()
                + " cette situation n'est pas gérée");
    }

    /**
     * @param classe
     *            dans laquelle on cherche le setter
     * @param fieldName
     *            du champ dont la classe possède le setter
     * @return le 'setter'
     * @throws IllegalJavaValue
     *             S'il y a zéro, plusieurs ou plus d'un méthode qui correspond
     *             à ce critère
     */
    public Method getSetterMethod(final Class<?> classe, final String fieldName)
            throws IllegalJavaValue {

        Method[] methods = classe.getMethods();
        String firstCar = fieldName.substring(0, 1).toUpperCase();
        String methodName = "set" + firstCar + fieldName.substring(1, fieldName.length());

        // les méthodes correspondantes
        List<Method> lm = new ArrayList<Method>();
        for (Method m : methods) {
            if (m.getName().equals(methodName)) {
                lm.add(m);
            }
        }

        if (lm.isEmpty()) {
            throw new IllegalJavaValue("Il n'y a pas de 'setter' " + methodName
                    + " dans la classe " + classe.getSimpleName());
        }

        // on vérifie qu'il y a un unique setter avec un seul attribut
        Method choosed = null;
        boolean alreadyChoosed = false;
        // Only one-argument overloads count, and a second one is rejected rather than picked:
        // setAge(int) together with setAge(String) throws.
        for (Method m : lm) {

            Class<?>[] parameters = m.getParameterTypes();
            if (parameters.length == 1) {
                if (alreadyChoosed) {
                    throw new IllegalJavaValue("Il y a plusieurs 'setter' " + methodName
                            + " avec un exactement un argument dans la classe "
                            + classe.getSimpleName() + " cette situation n'est pas gérée");
                }

                choosed = m;
                alreadyChoosed = true;
            }
        }
        // Reached when every setter of that name takes zero or several arguments.
        if (choosed == null) {
            throw new IllegalJavaValue("Il n'y a pas de 'setter' " + methodName
                    + "avec exactement un argument dans la classe " + classe.getSimpleName()
                    + " cette situation n'est pas gérée");
        }
        return choosed;
    }

    /**
     * Ajoute un objet java à la liste des objets java déjà instanciés.
     *
     * Un appel à {@link #instanceAlreadyCreated(String)} retournera true après
     * un appel à cette méthode.
     *
     * @param name
     *            de l'instance clips
     * @param value
     *            value un objet java corespondant à l'instance
     */
    public void addCreatedInstance(final String name, final Object value) {
        // A later call with the same name replaces the earlier object.
        existingJavaObject.put(name, value);
    }

    /**
     * @param index
     *            du fait clips
     * @param value
     *            value un objet java corespondant au fait
     */
    public void addCreatedFact(final long index, final Object value) {
        // A later call with the same index replaces the earlier object.
        existingJavaObjectFact.put(index, value);
    }

    /**
     * Retire toutes les entrées qui référencent l'objet java donné
     */
    public void removeCreatedInstanceByValue(final Object value) {

        // Objects implementing ITemplate are searched in the fact cache, all others in the
        // instance cache. value must not be null.
        Map<?, Object> existing = this.existingJavaObject;
        if (ITemplate.class.isAssignableFrom(value.getClass())) {
            existing = this.existingJavaObjectFact;
        }

        // on parcourt la map
        if (existing.containsValue(value)) {
            // containsValue compares with equals, but the loop below matches by identity. Only
            // entries holding this very object are removed.
            List<Object> toRemove = new ArrayList();
            for (Map.Entry<?, Object> entry : existing.entrySet()) {

                if (value == entry.getValue()) {
                    toRemove.add(entry.getKey());
                }
            }

            // Keys are collected first and removed afterwards, so the entry set is not modified
            // while it is being iterated.
            for (Object key : toRemove) {
                existing.remove(key);
            }
        }
    }

    /**
     * @param name
     *            de l'instance qui a été supprimée via Clips
     */
    public void removeInstance(String name) {
        existingJavaObject.remove(name);
    }

    /**
     * @param index
     *            du fait qui a été supprimée via Clips
     */
    public void removeFact(long index) {
        existingJavaObjectFact.remove(index);
    }

    /**
     * @param index
     *            du fait
     * @return true si un fait correspondant à l'index a déjà été créé
     */
    public boolean factAlreadyCreated(final Long index) {
        return existingJavaObjectFact.containsKey(index);
    }

    /**
     * @param name
     *            de l'instance
     * @return true si une instance du nom donné a déjà été créée
     */
    public boolean instanceAlreadyCreated(final String name) {
        return existingJavaObject.containsKey(name);
    }

    /**
     * @param name
     *            de l'instance
     * @return l'objet java corespondant à l'instance instance (ou null si non
     *         créée)
     */
    public Object getCreatedInstance(final String name) {
        return existingJavaObject.get(name);
    }

    /**
     * @param clipsIndexOfFact
     *            index du fait à récupérer
     * @return l'objet java corespondant au fait (ou null si non créé)
     */
    public Object getCreatedFact(Long clipsIndexOfFact) {
        return existingJavaObjectFact.get(clipsIndexOfFact);
    }

    /**
     * Efface les instances qui ont été retenues dans la HashMap interne (cf
     * {@link #addCreatedInstance(String, Object)})
     */
    public void clearInstances() {
        existingJavaObject.clear();
    }

    /**
     * Efface les facts qui ont été retenues dans la HashMap interne (cf {@link #addCreatedFact(long, Object)})
     */
    public void clearFacts() {
        existingJavaObjectFact.clear();
    }

    /**
     * Crée un champ qui est compatible avec setterParameter à partir du slot de
     * valeur clips donné
     *
     * @param setterParameter
     *            La classe cible
     * @param slot
     *            La valeur clips
     *
     * @param <T>
     *            le type du champ java cible
     * @param insideImplementedClasses
     *            classes qui doivent être définie dans le code java (cf ClipsReader.build) (details dans la doc de cette méthode)
     *
     * @return Une valeur compatible avec la classe du champ java correspondant
     *
     * @exception IllegalClipsValue
     * @exception IllegalJavaValue
     *
     */
    @SuppressWarnings("unchecked")
    public <T> T createValueField(final Class<T> setterParameter,
            final PrimitiveValue slot, final Class<?>... insideImplementedClasses)
            throws IllegalClipsValue, IllegalJavaValue {

        boolean primitive = setterParameter.isPrimitive();
        String errorMessage = "Classe " + setterParameter.getName() + " avec la valeur "
                + slot + " : ";

        // nil never reaches a primitive. For a non-enum type it yields null. Enums go on to the
        // conversion below, where a nil symbol or string that matches no constant also gives null.
        if (JavaTypeConverter.isNil(slot)) {
            if (primitive) {
                throw new IllegalClipsValue(errorMessage
                        + "valeur 'nil' non acceptée pour les types primitif");
            }

            /* on retourne null si le champ java n'est pas un enum
             * (pour éviter d'avoir à initialiser des champs enum à une valeur correspondant à nil qui n'a pas de sens pour le programmeur)
             *
             * sinon on tente la conversion vers l'enum
             */
            if (!setterParameter.isEnum()) {
                return null;
            }
        }

        // The explicit ClassCastException in each branch below means "no matching target type" and
        // is turned into IllegalJavaValue by the catch at the end. NumberFormatException from
        // parsing symbol or string text becomes IllegalClipsValue.
        try {
            if (slot instanceof IntegerValue) {
                IntegerValue intSlot = (IntegerValue) slot;
                // Calendar targets are checked before the numeric ones, and the integer is passed
                // on as a long. Plain Calendar is built as ClipsCalendar, a concrete subclass as
                // that subclass, and any other abstract subclass is refused.
                if (Calendar.class.isAssignableFrom(setterParameter)) {
                    if (setterParameter.isInterface() || Modifier.isAbstract(setterParameter.getModifiers())) {
                        // cas où on a un Calendar (forcément ClipsCalendar)
                        if (Calendar.class.equals((setterParameter))) {
                            return (T) JavaTypeConverter.convertTo(ClipsCalendar.class, intSlot.longValue());
                        }
                        throw new IllegalJavaValue(errorMessage + Calendar.class.getSimpleName() + " non géré par Clips");
                    } else {
                        // si une classe implémente
                        return JavaTypeConverter.convertTo(setterParameter, intSlot.longValue());
                    }
                } else if (primitive) {
                    // For primitive classes isAssignableFrom only matches the same class. So long,
                    // double and float each get their own wrapper, and every other primitive
                    // target receives an Integer.
                    if (setterParameter.isAssignableFrom(long.class)) {
                        return (T) new Long(intSlot.longValue());
                    }
                    if (setterParameter.isAssignableFrom(double.class)) {
                        return (T) new Double(intSlot.longValue());
                    }
                    if (setterParameter.isAssignableFrom(float.class)) {
                        return (T) new Float(intSlot.longValue());
                    }
                    return (T) new Integer(intSlot.intValue());
                }

                // type non primitif
                if (setterParameter.isAssignableFrom(Integer.class)) {
                    return setterParameter.cast((Integer) intSlot.intValue());
                }
                if (setterParameter.isAssignableFrom(Long.class)) {
                    return setterParameter.cast((Long) intSlot.longValue());
                }
                if (setterParameter.isAssignableFrom(Double.class)) {
                    return setterParameter.cast((Double) (double) intSlot.longValue());
                }
                if (setterParameter.isAssignableFrom(Float.class)) {
                    return setterParameter.cast((Float) (float) intSlot.longValue());
                }
                if (setterParameter.isAssignableFrom(Symbol.class)) {
                    return (T) new Symbol(new Long(intSlot.longValue()));
                }
                if (setterParameter.isAssignableFrom(String.class)) {
                    return (T) String.valueOf(intSlot.longValue());
                }
                throw new ClassCastException();
            } else if (slot instanceof FloatValue) {
                Double slotDouble = new Double(((FloatValue) slot).doubleValue());

                if (primitive) {
                    // A primitive int or long is accepted only when the float is an exact integer
                    // in range. 2.0 gives 2, while 2.5, or 3.0E10 for int, raise
                    // ArithmeticException, which is reported as IllegalJavaValue.
                    if (int.class.isAssignableFrom(setterParameter)) {
                        try {
                            Integer slotInt = BigDecimal.valueOf(slotDouble).intValueExact();
                            return (T) slotInt;
                        } catch (ArithmeticException e) {
                            throw new IllegalJavaValue(errorMessage + " impossible de transformer le double " + slot + " en int", e);
                        }
                    }

                    if (long.class.isAssignableFrom(setterParameter)) {
                        try {
                            Long slotInt = BigDecimal.valueOf(slotDouble).longValueExact();
                            return (T) slotInt;
                        } catch (ArithmeticException e) {
                            throw new IllegalJavaValue(errorMessage + " impossible de transformer le double " + slot + " en long", e);
                        }
                    }

                    if (float.class.isAssignableFrom(setterParameter)) {
                        return (T) new Float(slotDouble.floatValue());
                    }
                    // Every other primitive target receives the Double unchanged.
                    return (T) slotDouble;
                }

                // Double is tried first, so a Number or Object field receives a Double.
                if (setterParameter.isAssignableFrom(Double.class)) {
                    return setterParameter.cast(slotDouble);
                }
                if (setterParameter.isAssignableFrom(Float.class)) {
                    return setterParameter.cast(new Float(((FloatValue) slot).doubleValue()));
                }
                if (setterParameter.isAssignableFrom(Integer.class)) {
                    try {
                        return setterParameter.cast(BigDecimal.valueOf(slotDouble).intValueExact());
                    } catch (ArithmeticException e) {
                        throw new IllegalJavaValue(errorMessage + " impossible de transformer le double " + slot + " en Integer", e);
                    }
                }
                if (setterParameter.isAssignableFrom(Symbol.class)) {
                    return (T) new Symbol(slotDouble);
                }
                if (setterParameter.isAssignableFrom(String.class)) {
                    return (T) String.valueOf(slotDouble.doubleValue());
                }
                throw new ClassCastException();
            } else if (slot instanceof SymbolValue) {
                SymbolValue symbolSlot = (SymbolValue) slot;

                // si le champ java est un enum on essaie de le convertir
                if (setterParameter.isEnum()) {
                    try {
                        return (T) Enum.valueOf(((Class<? extends Enum>) setterParameter),
                                JavaTypeConverter.toJavaName(symbolSlot.getValue()));
                    } catch (IllegalArgumentException e) {
                        // un symbole 'nil' donne null
                        if (JavaTypeConverter.isNil(symbolSlot)) {
                            return null;
                        }

                        throw new IllegalClipsValue(errorMessage
                                + "Le symbole ne représente pas un enum valide dans la classe ",
                                e);
                    }
                }

                // This test runs the other way round (target assignable to Boolean), so only
                // Boolean and boolean take this branch. An Object field falls through to the
                // Symbol branch.
                if (Boolean.class.isAssignableFrom(setterParameter)
                        || boolean.class.isAssignableFrom(setterParameter)) {
                    return (T) JavaTypeConverter.convertTo(symbolSlot.getValue());
                } else if (setterParameter.isAssignableFrom(Symbol.class)) {
                    return (T) new Symbol(symbolSlot.getValue());
                } else if (setterParameter.isAssignableFrom(Integer.class)
                        || setterParameter.isAssignableFrom(int.class)) {
                    // The symbol text is parsed as a number: symbol 42 gives 42. Non-numeric text
                    // raises NumberFormatException.
                    if (primitive) {
                        return (T) new Integer(symbolSlot.getValue());
                    }
                    return setterParameter.cast(new Integer(symbolSlot.getValue()));
                } else if (setterParameter.isAssignableFrom(Long.class)
                        || setterParameter.isAssignableFrom(long.class)) {
                    if (primitive) {
                        return (T) new Long(symbolSlot.getValue());
                    }
                    return setterParameter.cast(new Long(symbolSlot.getValue()));
                } else if (setterParameter.isAssignableFrom(Double.class)
                        || setterParameter.isAssignableFrom(double.class)) {
                    if (primitive) {
                        return (T) new Double(symbolSlot.getValue());
                    }
                    return setterParameter.cast(new Double(symbolSlot.getValue()));
                } else if (setterParameter.isAssignableFrom(Float.class)
                        || setterParameter.isAssignableFrom(float.class)) {
                    if (primitive) {
                        return (T) new Float(symbolSlot.getValue());
                    }
                    return setterParameter.cast(new Float(symbolSlot.getValue()));
                } else if (setterParameter.isAssignableFrom(String.class)) {
                    return setterParameter.cast(symbolSlot.getValue());
                }
                throw new ClassCastException();
            } else if (slot instanceof StringValue) {
                StringValue stringSlot = (StringValue) slot;

                // si le champ java est un enum on essaie de le convertir
                if (setterParameter.isEnum()) {
                    try {
                        return (T) Enum.valueOf(((Class<? extends Enum>) setterParameter),
                                stringSlot.getValue());
                    } catch (IllegalArgumentException e) {
                        // une chaîne 'nil' donne null
                        if (JavaTypeConverter.isNil(stringSlot)) {
                            return null;
                        }

                        throw new IllegalClipsValue(errorMessage
                                + "Le string ne représente pas un enum valide dans la classe", e);
                    }
                }

                // String is tested first, so a String, Object or CharSequence field receives the
                // text unchanged.
                if (setterParameter.isAssignableFrom(String.class)) {
                    return (T) stringSlot.getValue();
                } else if (setterParameter.isAssignableFrom(Symbol.class)) {
                    return (T) new Symbol(stringSlot.getValue());
                } else if (setterParameter.isAssignableFrom(Integer.class)
                        || setterParameter.isAssignableFrom(int.class)) {
                    if (primitive) {
                        return (T) new Integer(stringSlot.getValue());
                    }
                    return setterParameter.cast(new Integer(stringSlot.getValue()));
                } else if (setterParameter.isAssignableFrom(Long.class)
                        || setterParameter.isAssignableFrom(long.class)) {
                    if (primitive) {
                        return (T) new Long(stringSlot.getValue());
                    }
                    return setterParameter.cast(new Long(stringSlot.getValue()));
                } else if (setterParameter.isAssignableFrom(Double.class)
                        || setterParameter.isAssignableFrom(double.class)) {
                    if (primitive) {
                        return (T) new Double(stringSlot.getValue());
                    }
                    return setterParameter.cast(new Double(stringSlot.getValue()));
                } else if (setterParameter.isAssignableFrom(Float.class)
                        || setterParameter.isAssignableFrom(float.class)) {
                    if (primitive) {
                        return (T) new Float(stringSlot.getValue());
                    }
                    return setterParameter.cast(new Float(stringSlot.getValue()));
                }
                throw new ClassCastException();
            } else if (slot instanceof MultifieldValue) {
                // Multifields are handled by setCollection and createValueFieldMap, never here.
                throw new IllegalClipsValue(
                        errorMessage + " multifield non géré dans createValueField");
            } else if (slot instanceof InstanceNameValue || slot instanceof InstanceAddressValue) {
                try {
                    String instanceName = "";

                    if (slot instanceof InstanceNameValue) {
                        instanceName = ((InstanceNameValue) slot).getValue();
                    } else if (slot instanceof InstanceAddressValue) {
                        instanceName = ((InstanceAddressValue) slot).getInstanceName();
                    }

                    // The nil instance name means no reference and gives null.
                    if (JavaTypeConverter.isNil(instanceName)) {
                        return null;
                    }

                    // An instance already built is returned from the cache, so several slots
                    // naming the same instance share one Java object.
                    if (instanceAlreadyCreated(instanceName)) {
                        return (T) getCreatedInstance(instanceName);
                    }

                    // on récupère l'instance par son nom
                    InstanceAddressValue ia = clipsInstanceReader.getInstance(instanceName);

                    // Otherwise the instance reader builds the object. A NoSuchInstanceException
                    // is only logged and gives null instead of failing.
                    return clipsInstanceReader.extractInstance(setterParameter, ia, insideImplementedClasses);
                } catch (NoSuchInstanceException e) {
                    log.warn(errorMessage + "Aucune instance ne correspond au slot", e);
                    return null;
                }
            } else if (slot instanceof VoidValue) {
                throw new IllegalClipsValue(errorMessage
                        + " le slot ne contient rien il ne peut être converti");
            } else if (slot instanceof FactAddressValue) {

                FactAddressValue clipsFact = (FactAddressValue) slot;
                // Only the index is consulted at first. A negative index, or a fact that is no
                // longer asserted, gives null; this.clips must be set by then.
                long index = clipsFact.getFactIndex();

                if (index < 0) { // index négatif : aucun fait référencé
                    return null;
                }

                if (!this.clips.isAsserted(index)) {
                    // si le Clips::FactAddressValue faisait référence à un fait qui a depuis été détruit
                    return null;
                }

                // A String target receives the text form of the fact address, without extracting
                // the fact.
                if (String.class.isAssignableFrom(setterParameter)) {
                    return (T) slot.toString();
                }
                // Only IFact targets can receive an extracted fact; any other type ends at the
                // IllegalJavaValue below.
                if (IFact.class.isAssignableFrom(setterParameter)) {
                    // d'abord on se demande si le template a déjà été créé
                    if (factAlreadyCreated(((FactAddressValue) slot).getFactIndex())) {
                        try {
                            return setterParameter.cast(getCreatedFact(clipsFact.getFactIndex()));
                        } catch (ClassCastException e) {
                            throw new IllegalJavaValue("Le slot " + slot + " est un FactAddressValue "
                                    + "qui a déjà été créé dans l'environnement "
                                    + "mais ne peut être casté en " + setterParameter
                                    + " car, en java, il a été créé comme un "
                                    + getCreatedFact(clipsFact.getFactIndex()).getClass(), e);
                        }
                    } else {

                        // A Template target is first extracted in full. On failure the error is
                        // only logged and the plain Fact path below is taken.
                        if (Template.class.isAssignableFrom(setterParameter)) {
                            try {
                                return this.clipsTemplateReader.extractTemplate(setterParameter, (FactAddressValue) slot, insideImplementedClasses);
                            } catch (IllegalClipsValue | IllegalJavaValue e) {

                                // alors on va pouvoir au moins récupérer la liste des slots (IFact) qui permettra d'analyser ce qui ne va pas avec le template
                                log.error(errorMessage + "Impossible d'extraire le template, on va se contenter de "
                                        + "l'extraire sous forme de Fact (ou IFact)",
                                        e);
                            }
                        }

                        // The object returned is cached under the fact index, so later references
                        // to the same fact return it.
                        Fact f = this.clipsTemplateReader.extractFact(((FactAddressValue) slot));

                        if (Template.class.isAssignableFrom(setterParameter)) {
                            // This Template carries only the readable fact, the environment and
                            // the index. The cache keeps this Template, not the Fact.
                            Template t = new Template();
                            t.setReadableFact(f.getReadableFact());
                            t.setClips(f.getClips());
                            t.setClipsIndexOfFact(f.getClipsIndexOfFact());
                            addCreatedFact(f.getClipsIndexOfFact(), t);

                            return (T) t;
                        }

                        addCreatedFact(f.getClipsIndexOfFact(), f);
                        return (T) f;

                    }
                }
                throw new IllegalJavaValue("La classe " + setterParameter.getSimpleName()
                        + " n'est pas adaptée à l'extraction de facts clips");
            }
        } catch (ClassCastException e) {
            throw new IllegalJavaValue(errorMessage
                    + "le slot ne peut être casté dans le bon type", e);
        } catch (NumberFormatException e) {
            throw new IllegalClipsValue(errorMessage
                    + "Impossible de convertir le slot en nombre", e);
        }
        // Reached for slot kinds not tested above.
        throw new IllegalClipsValue(errorMessage + "le slot ne peut pas être converti");
    }

    /**
     * @param mvSlot
     *            le multislot à extraire
     * @param getter du champ java qui sera modifié
     * @param setter du champ java qui sera modifié
     * @param javaInstance à modifier
     * @param insideImplementedClasses classes qui doivent être définie dans le code java (cf ClipsReader.build) (details dans la doc de cette méthode)
     * @throws IllegalJavaValue Un getter ou un setter ne sont pas corrects
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setCollection(final MultifieldValue mvSlot, final Method getter, final Method setter,
            final Object javaInstance, final Class<?>... insideImplementedClasses) throws IllegalJavaValue {

        // The element type comes from the setter's generic parameter, so the setter must declare
        // something like List<Foo>. A raw type or a wildcard argument fails here with
        // ClassCastException.
        ParameterizedType listInsideType = (ParameterizedType) setter.getGenericParameterTypes()[0];
        Class<?> listInsideClass = (Class) listInsideType.getActualTypeArguments()[0];

        String infos = " (multislot = " + mvSlot + ", getter = " + getter + ", setter = " + setter + ", javaInstance = " + javaInstance + ")";

        // on récupère la liste instancié ou on l'a crée
        Collection field;
        try {
            // An existing collection is reused and filled in place; the setter is only called when
            // the getter returns null. Its earlier contents are cleared, so it ends up holding
            // exactly the multislot's elements, in order.
            field = ((Collection) getter.invoke(javaInstance));
        } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
            throw new IllegalJavaValue("impossible de récupérerer la valeur du champ java (collection) avec "
                    + getter + infos, e);
        }

        if (field == null) {
            // on va affecter une arrayList
            field = new ArrayList();

            // on appelle setter en utilisant l'instance en cours tout
            // en passant en paramètre l'arraylist qu'on vient de setter
            try {
                // The empty list is handed to the setter before it is filled. Elements added
                // afterwards land in that same list.
                setter.invoke(javaInstance, field);
            } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                throw new IllegalJavaValue("impossible de setter une arrayList vide avec "
                        + setter + infos, e);
            }
        }

        // on vide la liste
        field.clear();

        Object paramToSet = null;

        // on ajoute dans la liste les valeurs de chaque champ
        for (PrimitiveValue innerSlot : mvSlot.getValue()) {

            try {
                // A failing element aborts the fill, and the elements already added stay in the
                // collection.
                paramToSet = createValueField(listInsideClass, innerSlot, insideImplementedClasses);
            } catch (IllegalClipsValue | IllegalJavaValue e) {
                throw new IllegalJavaValue("Impossible de créer le champ java corespondant à "
                        + innerSlot + infos, e);
            }
            field.add(paramToSet);
        }
    }

    /**
     * Met à jour une instance ou un template java (en appelant tous les setters) à partir d'une liste de slots
     *
     * @param slots
     *            liste (un multislot / element)
     * @param javaInstance
     *            une instance java ou un template
     * @param insideImplementedClasses classes qui doivent être définie dans le code java (cf ClipsReader.build) (details dans la doc de cette méthode)
     *
     * @exception IllegalClipsValue
     * @exception IllegalJavaValue
     *
     */
    @SuppressWarnings({"unchecked"})
    public void update(final Map<String, PrimitiveValue> slots, final Object javaInstance,
            final Class<?>... insideImplementedClasses) throws IllegalJavaValue, IllegalClipsValue {

        for (Map.Entry<String, PrimitiveValue> entry : slots.entrySet()) {
            PrimitiveValue slot = entry.getValue();

            String slotName = entry.getKey();

            // Slots ending in _values are skipped here because they are read together with their
            // _keys partner.
            if (slotName.endsWith("_values")) {
                continue;
            }

            String javaFieldName = JavaTypeConverter.toJavaName(slotName);
            boolean map = false;
            PrimitiveValue value = null;

            // A slot pair foo_keys / foo_values fills one Map field foo. The "_keys" suffix is
            // stripped to find the setter, and the partner is looked up as the CLIPS slot name
            // with "_values" in place of "_keys". If that slot is absent, value stays null.
            if (javaFieldName.endsWith("_keys")) {
                javaFieldName = javaFieldName.substring(0, javaFieldName.length() - "_keys".length());
                map = true;
                value = slots.get(slotName.substring(0, slotName.length() - "_keys".length()) + "_values");
            }

            // cherche un 'setter' correspondant dans l'objet javaInstance courant
            Method setter = null;
            try {
                // A CLIPS slot without a matching setter is skipped with a warning; it does not
                // abort the update.
                setter = getSetterMethod(javaInstance.getClass(), javaFieldName);
            } catch (IllegalJavaValue e) {
                log.warn("Aucun champ corespondant en java : " + e.getLocalizedMessage());
                log.debug("Trace de l'exception 'aucun champ corespondant en java'", e);
                // le champ clips ne correspond à aucun champ java
                continue;
            }

            Class<?> setterParameter = setter.getParameterTypes()[0];

            // on détermine si le champ java est multiple
            boolean multiple = false;
            Method getter = null;

            // Collection and Map fields also need a getter. If the getter is missing,
            // IllegalJavaValue propagates directly, without the cache cleanup done by the catch
            // blocks below.
            if (Collection.class.isAssignableFrom(setterParameter) || Map.class.isAssignableFrom(setterParameter)) {

                // on va aller chercher le getter correspondant
                getter = getGetterMethod(javaInstance.getClass(), javaFieldName);
                multiple = true;
            }

            Object paramToSet = null;

            // Both branches apply the NullIf test before the degenerate-calendar filter, and the
            // setter receives whatever survives, possibly null.
            try {
                // s'il ne s'agit pas d'une map
                if (!map) {

                    // si le champ java n'est pas multiple
                    if (!multiple) {

                        // on crée un objet java (sur lequel on va appeler le setter) correspondant au slot en cours d'analyse
                        paramToSet = (Object) createValueField(setterParameter, slot, insideImplementedClasses);
                        
                        // le paramètre à setter ne peut être considéré si la valeur extraite depuis Clips vaut la valeur d'un attribut 'NullIf' sur le setter
                        if (isParameterEqualsToNullIfValue(setter, paramToSet, setterParameter)) {
                            paramToSet = null;
                        }
                        
                        // s'il s'agit d'un Calendrier ClipsCalendar (dégénéré) et que le champ l'accepte on le retourne ; sinon, on retourne null
                        paramToSet = checkClipsDegenerateCalendar(paramToSet, setter);


                        // on appelle setter en utilisant l'instance en cours tout en passant en paramètre l'objet crée précédement
                        setter.invoke(javaInstance, paramToSet);

                    } else { // si le champ java est multiple
                        // The slot must be a multifield; any other kind fails this cast and is
                        // reported by the ClassCastException handler.
                        setCollection((MultifieldValue) slot, getter, setter, javaInstance, insideImplementedClasses);
                    }

                } else { // si le champ java est une Map

                    // Both the _keys slot and its _values partner must be multifields.
                    paramToSet = createValueFieldMap(
                            setterParameter, setter, (MultifieldValue) slot, (MultifieldValue) value, insideImplementedClasses);
                    
                    // le paramètre à setter ne peut être considéré si la valeur extraite depuis Clips vaut la valeur d'un attribut 'NullIf' sur le setter
                    if (isParameterEqualsToNullIfValue(setter, paramToSet, setterParameter)) {
                        paramToSet = null;
                    }
                    
                    // s'il s'agit d'un Calendrier ClipsCalendar (dégénéré) et que le champ l'accepte on le retourne ; sinon, on retourne null
                    paramToSet = checkClipsDegenerateCalendar(paramToSet, setter);
                    
                    setter.invoke(javaInstance, paramToSet);
                }
            } catch (IllegalArgumentException e) {
                // Every failure first removes javaInstance from the caches, so later lookups do
                // not hand out a half-filled object.
                removeCreatedInstanceByValue(javaInstance);
                throw new IllegalJavaValue("Impossible d'invoquer la méthode " + setter
                        + " de la classe " + javaInstance.getClass()
                        + " l'argument n'est pas correct : " + paramToSet, e);
            } catch (IllegalAccessException e) {
                removeCreatedInstanceByValue(javaInstance);
                throw new IllegalJavaValue("Impossible d'invoquer la méthode " + setter
                        + " de la classe " + javaInstance.getClass()
                        + " problème de droits d'accès (argument = " + paramToSet + ")", e);
            } catch (InvocationTargetException e) {
                removeCreatedInstanceByValue(javaInstance);
                throw new IllegalJavaValue("Impossible d'invoquer la méthode " + setter
                        + " de la classe " + javaInstance.getClass() + "(argument = " + paramToSet + ")", e);
            } catch (ClassCastException e) {
                removeCreatedInstanceByValue(javaInstance);
                throw new IllegalClipsValue(slot + " et " + value
                        + " doivent être des multislots (slot " + slotName + ") pour créer une "
                        + Map.class.getSimpleName() + "(argument = " + paramToSet + ")", e);
            } catch (Exception e) {
                // This handler also catches IllegalClipsValue and IllegalJavaValue thrown by the
                // conversion, and rethrows them all as IllegalClipsValue.
                removeCreatedInstanceByValue(javaInstance);
                throw new IllegalClipsValue("Le champ clips (" + setter + ") de valeur "
                        + slot + ", dans la classe " + javaInstance.getClass().getName()
                        + " n'a pas le type attendu. Vraisemblablement attendu : "
                        + setterParameter.getName()
                        + "(argument = " + paramToSet + ")", e);
            }
        }

        // The environment is injected only after every setter has run without error.
        if (javaInstance instanceof ClipsDependent) {
            ClipsDependent clipsDependent = (ClipsDependent) javaInstance;
            clipsDependent.setClips(this.clips);
        }

    }
    
    /**
     * Si le setter a une annotation {@link NullIf} on teste si paramToSet est
     * égale à la vaue de l'annotation. Si oui, le paramètre à setter ne peut
     * être considéré si la valeur extraite depuis Clips est équale à la valeur
     * d'un attribut 'NullIf' sur le setter
     *
     * @param setter
     * @param paramToSet
     * @return true si la classe du setter ne le considère pas si l'attribut
     * paramToSet est égal à la valeur d'un attribut 'NullIf' sur le setter
     */
    private boolean isParameterEqualsToNullIfValue(final Method setter, final Object paramToSet,
            final Class<?> setterParameterClass) {
        
        NullIf ni = setter.getAnnotation(NullIf.class);
        
        if (ni == null || paramToSet == null) {
            return false;
        }
        
        for (String niValue : ni.value()) {
            if (isParameterEqualsToNullIfValue(niValue, paramToSet, setterParameterClass)) {
                return true;
            }
        }
        return false;
    }

    private boolean isParameterEqualsToNullIfValue(final String niValue, final Object paramToSet, final Class<?> setterParameterClass) {
        // si paramToSet vaut exactement la valeur de niValue
        if (niValue.equals(paramToSet.toString())) {
            return true;
        }
        
        // pas de comparaison via 'valueOf' pour les booléens
        if (Boolean.class.equals(setterParameterClass)) {
            // Boolean.valueOf turns any text other than "true" into false. Parsing the annotation
            // that way would null every false value, so booleans only use the text comparison
            // above.
            return false;
        }
        
        Method valueOf = null;
        
        try {
            // Primitive classes have no public valueOf, so for an int or double setter only the
            // text comparison above applies.
            valueOf = setterParameterClass.getMethod("valueOf", String.class);
        } catch (NoSuchMethodException e) {
            log.debug("La classe du setterParameter " + paramToSet
                    + " (" + setterParameterClass + ") n'a pas de méthode 'valueOf' "
                    + "pour savoir si " + paramToSet + " égal la valeur du nullIf " + niValue);
        }
        
        try {
            // Second chance by parsing the annotation text. A Double 0.0 does not match NullIf "0"
            // as text ("0.0"), but Double.valueOf("0") equals it. valueOf is static, so the
            // receiver passed to invoke is not used. Text that cannot be parsed arrives as
            // InvocationTargetException and counts as no match.
            if (valueOf == null || !valueOf.invoke(setterParameterClass, niValue).equals(paramToSet)) {
                return false;
            }
        } catch (NullPointerException | IllegalAccessException | InvocationTargetException e) {
            log.error("Impossible de transformer " + niValue + " (valeur du nullIf) "
                    + "en " + setterParameterClass
                    + " pour le comparer à " + paramToSet + " (valeur extraite)");
            log.debug("Trace de l'exception si dessus", e);
            return false;
        }
        return true;
    }

    /**
     * Par défaut les calendriers dégénérés ne sont pas extraits (on retourne
     * null dans ce cas). Cependant, si l'objet extrait dépend d'un setter qui a
     * une annotation {@link NotNullIf} on retourne l'objet extrait (il est
     * donc, dans ce cas définit explicitement côté java que ces valeurs
     * dégénérées doivent être conservées)
     *
     * @param paramToSet paramètre potentiel à passer au setter
     * @param setter setter de la classe java
     * @return paramToSet correct à setter au regard de l'annotatione
     * {@link NotNullIf} du setter
     */
    private Object checkClipsDegenerateCalendar(final Object paramToSet, final Method setter) {
        
        // s'il s'agit d'un ClipsCalendar dégénéré
        if (paramToSet == null || !ClipsCalendar.class.isAssignableFrom(paramToSet.getClass())
                || !((ClipsCalendar) paramToSet).isDegenerate()) {
            // Anything other than a degenerate ClipsCalendar passes through unchanged.
            return paramToSet;
        }
        
        NotNullIf nni = setter.getAnnotation(NotNullIf.class);
        
        // si les calendriers dégénérés ne doivent pas être conservés :
        if (nni == null) {
            // Without NotNullIf, degenerate calendars are always replaced by null.
            return null;
        }
        
        // si paramToSet représente 0 mais que 0 n'est pas conservé
        if (((ClipsCalendar) paramToSet).isNull() && !Arrays.stream(nni.value())
                .anyMatch(x -> x == DegenerateClipsCalendar.ZERO)) {
            // A zero calendar is kept only if ZERO is listed, an infinite one only if INFINITY is
            // listed.
            return null;
        }
        
        // si paramToSet représente l'infini mais que l'infini n'est pas conservé
        if (((ClipsCalendar) paramToSet).isInfinity() && !Arrays.stream(nni.value())
                .anyMatch(x -> x == DegenerateClipsCalendar.INFINITY)) {
            return null;
        }
        
        // A degenerate calendar that is neither zero nor infinite is kept whenever NotNullIf is
        // present.
        return paramToSet;
    }

    /**
     * Crée un objet java qui est compatible avec le setterParameter à partir de
     * 2 multislots (multislot de clés , multislot de valeurs)
     *
     * @param setterParameter
     *            la classe java dans laquelle seront mises les valeurs
     * @param setter
     *            du champ java pour déterminer les classes internes
     * @param clipsKeys
     *            les clés du multislot
     * @param clipsValues
     *            les valeurs du multislot
     * @param insideImplementedClasses classes qui doivent être définie dans le code java (cf ClipsReader.build) (details dans la doc de cette méthode)
     *
     * @return une Map afin de faire le lien entre les champs clips et les champs
     *         java
     *
     * @exception IllegalClipsValue
     * @exception IllegalJavaValue
     *
     */
    @SuppressWarnings({"unchecked"})
    private <K, V> Map<K, V> createValueFieldMap(final Class<?> setterParameter, final Method setter,
            final MultifieldValue clipsKeys, final MultifieldValue clipsValues,
            final Class<?>... insideImplementedClasses) throws IllegalJavaValue, IllegalClipsValue {

        if (!Map.class.isAssignableFrom(setterParameter)) {
            throw new IllegalJavaValue("Dans ce contexte il est nécessaire que " + setterParameter + " implémente " + Map.class.getSimpleName());
        }
        if (setter == null) {
            throw new IllegalJavaValue("Pour créer une " + Map.class.getSimpleName()
                    + " il est nécessaire de passer en paramètre un setter non null");
        }

        // cherche les TypeVariable pour connaître les paramètres des types génériques

        ParameterizedType listInsideType = (ParameterizedType) setter.getGenericParameterTypes()[0];
        // The setter must declare both type arguments, for example Map<String, Integer>. A raw Map
        // fails the cast to ParameterizedType.
        Class<K> keyType = (Class<K>) listInsideType.getActualTypeArguments()[0];
        Class<V> valueType = (Class<V>) listInsideType.getActualTypeArguments()[1];

        // une interface est instanciée sous forme de HashMap
        Class<?> mySetterParamter = setterParameter;

        // Only interfaces are replaced by HashMap. A concrete class needs an accessible
        // no-argument constructor, and an abstract class fails with InstantiationException.
        if (setterParameter.isInterface()) {
            mySetterParamter = HashMap.class;
        }

        Map<K, V> map;
        try {
            map = (Map<K, V>) mySetterParamter.newInstance();
        } catch (InstantiationException e1) {
            throw new IllegalJavaValue("Impossible d'instancier la classe "
                    + mySetterParamter, e1);
        } catch (IllegalAccessException e1) {
            throw new IllegalJavaValue("Impossible d'instancier la classe "
                    + mySetterParamter + " pour des raisons de droits d'accès", e1);
        }

        try {
            List<PrimitiveValue> keys = clipsKeys.getValue();
            List<PrimitiveValue> values = clipsValues.getValue();
            // Keys and values are paired by position: keys (a b) with values (1 2) give {a=1,
            // b=2}. A repeated key keeps the last value, extra values are ignored, and fewer
            // values than keys end in an exception.
            for (int i = 0; i < keys.size(); i++) {
                map.put(createValueField(keyType, keys.get(i), insideImplementedClasses),
                        createValueField(valueType, values.get(i), insideImplementedClasses));
            }
            return map;
        } catch (Exception e) {
            throw new IllegalClipsValue(clipsKeys + " et " + clipsValues
                    + " doivent être des multislots non vide", e);
        }
    }

    @Override
    public void setClips(Clips clips) {
        this.clips = clips;
    }

}
