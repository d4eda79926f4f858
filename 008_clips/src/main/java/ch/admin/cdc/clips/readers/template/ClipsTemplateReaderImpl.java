/*
 * Builds Java objects from CLIPS facts whose relation is a template, by choosing a class, creating
 * it through its no-argument constructor and filling it from the fact's slots. The list and index
 * entry points all end in extractTemplate(Class, FactAddressValue, ...). That method shares a
 * cache of created instances, keyed by fact index, with the ClipsExtractor. The cache makes
 * repeated or nested extractions of one fact return the same object. clear and remove drop entries
 * from that cache, so the next extraction of those facts builds new instances.
 */
package ch.admin.cdc.clips.readers.template;

import ch.admin.cdc.clips.ClipssodeManagerFactory;
import ch.admin.cdc.clips.JavaTypeConverter;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;
import ch.admin.cdc.clips.exceptions.IllegalJavaValue;
import ch.admin.cdc.clips.exceptions.NoSuchFactException;
import ch.admin.cdc.clips.readers.common.ClipsExtractor;
import ch.admin.cdc.clips.readers.facts.ClipsFactReaderImpl;
import ch.admin.cdc.clips.structures.Fact;
import ch.admin.cdc.clips.structures.IFact;
import ch.admin.cdc.clips.structures.ITemplate;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import net.sf.clipsrules.jni.FactAddressValue;
import net.sf.clipsrules.jni.MultifieldValue;
import net.sf.clipsrules.jni.PrimitiveValue;

@Slf4j
public class ClipsTemplateReaderImpl extends ClipsFactReaderImpl implements ClipsTemplateReader {

    /**
     * Must be set before any extract, clear or remove call, because each of them dereferences it.
     */
    @Setter
    private ClipsExtractor clipsExtractor;

    /**
     * When true, the class registered for the fact's relation is tried before the requested type
     * and the fallback list.
     */
    @Setter
    private boolean searchForGenerateClipsJavaClasses = true;

    public ClipsTemplateReaderImpl() {
        super();
    }

    @Override
    public List<Object> extractAllTemplates(Class<?>... insideImplementedClasses) throws IllegalClipsValue,
            IllegalJavaValue {
        // collecte des templates de chaque relation trouvée, le Set évite les doublons
        Set<FactAddressValue> clipsFacts = readFactsToSet("*");
        // Every fact of a relation yields the same template list for that relation, so the set
        // keeps each address once however many facts share the relation.
        Set<FactAddressValue> templates = new HashSet<>();
        for (FactAddressValue fa : clipsFacts) {
            try {
                // A relation that is not a template makes the library throw, and that fact is
                // skipped instead of aborting the whole extraction.
                templates.addAll(clips.getClipsLibrary().findAllTemplatesAddress(new String[]{getFactRelation(fa)}));
            } catch (IllegalClipsValue e) {
                log.debug("Le fact " + fa + " n'est pas un template, il sera ignoré dans l'extraction");
            }
        }
        // The result follows the HashSet iteration order, so no order of instances is guaranteed.
        List<Object> ret = new ArrayList<>();
        for (FactAddressValue fa : templates) {
            String originalClipsClassName = getFactRelation(fa);
            String classeName = JavaTypeConverter.toJavaName(originalClipsClassName);
            try {
                ret.add(extractTemplate(Object.class, fa, insideImplementedClasses));
            } catch (ClassCastException | IllegalJavaValue e) {
                // Failures are rethrown as IllegalClipsValue naming the fact, and the Java name is
                // computed only for this message.
                throw new IllegalClipsValue("Impossible d'extraire l'instance " + fa + " de classe " + classeName, e);
            }
        }
        return ret;
    }

    /**
     * Cette méthode retourne toutes les instances de classe 'classToCreate', la relation clips étant déduite du nom
     * simple de la classe.
     */
    @Override
    public <T> List<T> extractTemplates(final Class<T> classToCreate, Class<?>... insideImplementedClasses)
            throws IllegalClipsValue, IllegalJavaValue {
        String factRelation = classToCreate.getSimpleName();
        // suprression de l'éventuel suffixe 'Impl'
        if (factRelation.endsWith("Impl")) {
            // For example, PersonImpl becomes Person before toClipsName turns it into the relation
            // searched in CLIPS.
            factRelation = factRelation.substring(0, factRelation.length() - 4);
        }
        factRelation = JavaTypeConverter.toClipsName(factRelation);
        List<FactAddressValue> facts = clips.getClipsLibrary().findAllTemplatesAddress(new String[]{factRelation});
        List<T> ret = new ArrayList<>();
        for (FactAddressValue fa : facts) {
            ret.add(extractTemplate(classToCreate, fa, insideImplementedClasses));
        }
        return ret;
    }

    @Override
    public <T> T extractTemplate(Class<T> classToCreate, long factIndex, Class<?>... insideImplementedClasses)
            throws IllegalClipsValue, IllegalJavaValue {
        try {
            // A missing index surfaces as IllegalJavaValue rather than NoSuchFactException.
            return extractTemplate(classToCreate, getFact(factIndex), insideImplementedClasses);
        } catch (NoSuchFactException e) {
            throw new IllegalJavaValue("le fact d'index " + factIndex + " n'a pas été trouvé dans l'environnement clips",
                    e);
        }
    }

    @Override
    public <T> T extractTemplate(final Class<T> classToCreate, final FactAddressValue fa,
            Class<?>... insideImplementedClasses) throws IllegalClipsValue, IllegalJavaValue {
        Class<? extends T> myClassToCreate = classToCreate;

        long factIndex = fa.getFactIndex();
        // A fact already turned into an object returns that same instance, unchecked against
        // classToCreate, so two slots referring to one fact share one Java object.
        if (clipsExtractor.factAlreadyCreated(factIndex)) {
            return (T) clipsExtractor.getCreatedFact(factIndex);
        }
        boolean classFound = false;
        if (searchForGenerateClipsJavaClasses) {
            try {
                myClassToCreate = ClipssodeManagerFactory.INSTANCE.getLast().getClipsClass(
                        getFactRelation(fa)).asSubclass(classToCreate);
                // A registered class counts as found only if it implements ITemplate. Otherwise
                // the abstract check below still applies to it.
                classFound = ITemplate.class.isAssignableFrom(myClassToCreate);
            } catch (ClassNotFoundException e) {
                log.warn("Impossible de récupérer la classe java du template " + getFactRelation(fa)
                        + ". La classe sera celle d'origine " + classToCreate
                        + " ou une implémentation si elle est trouvée (la classe corespondante trouvée devrait être "
                        + myClassToCreate + ")");
                log.debug("Exception du warning ci-dessous : ", e);
            } catch (java.lang.ClassCastException e2) {
                // asSubclass throws when the registered class does not descend from classToCreate,
                // and that is reported as IllegalJavaValue.
                throw new IllegalJavaValue("La classe de lu template clips " + fa + "(" + getFactRelation(fa)
                        + ") n'est pas compatible avec la classe demandeé (paramètre classToCreate) : " + classToCreate, e2);
            }
        }
        if (!classFound && (myClassToCreate.isInterface() || Modifier.isAbstract(myClassToCreate.getModifiers()))) {
            boolean ok = false;
            // The first assignable class in argument order wins, so callers passing several
            // implementations of the same type must put the preferred one first.
            for (Class<?> realClass : insideImplementedClasses) {
                if (myClassToCreate.isAssignableFrom(realClass)) {
                    myClassToCreate = (Class<? extends T>) realClass;
                    ok = true;
                    break;
                }
            }
            if (!ok) {
                throw new IllegalJavaValue("Impossible d'instancier la classe " + classToCreate.getName()
                        + " une implémentation de cette classe doit se trouver dans la liste 'insideImplementedClasses' passée en paramètre");
            }
        }
        T javaInstance;
        try {
            // The chosen class needs an accessible no-argument constructor.
            javaInstance = myClassToCreate.newInstance();
        } catch (InstantiationException e) {
            throw new IllegalJavaValue("Impossible de construire une instance de " + classToCreate.getSimpleName(), e);
        } catch (IllegalAccessException e) {
            throw new IllegalJavaValue("Impossible de construire une instance de " + classToCreate.getSimpleName(), e);
        }
        // The instance is registered before its slots are read, so any lookup of this fact index
        // made while updating finds this object instead of building another.
        clipsExtractor.addCreatedFact(fa.getFactIndex(), javaInstance);
        updateTemplate(javaInstance, fa, insideImplementedClasses);
        if (javaInstance instanceof Fact) {
            // Only instances of Fact get the CLIPS fact index.
            IFact clipsInstance = (IFact) javaInstance;
            clipsInstance.setClipsIndexOfFact(fa.getFactIndex());
        }
        return javaInstance;
    }

    /**
     * Cette méthode ne crée pas l'objet mais le met à jour. Il a donc été créé au préalable. Il ne peut y avoir une
     * récurence car un object java déjà créé ne peut (ne doit) pas appeler cette méthode.
     */

    private void updateTemplate(final Object javaInstance, final FactAddressValue fa,
            final Class<?>... insideImplementedClasses) throws IllegalClipsValue, IllegalJavaValue {

        // Slot values are read in slot order and handed to the extractor, which fills the already
        // created instance.
        Map<String, PrimitiveValue> clpFact = parseFact(fa);
        try {
            clipsExtractor.update(clpFact, javaInstance, insideImplementedClasses);
        } catch (IllegalClipsValue e) {
            throw new IllegalClipsValue("Problème d'update du fact clips d'index " + fa.getFactIndex()
                    + " et de relation " + getFactRelation(fa), e);
        }

    }

    /**
     * Lit chacun des slots du fact et retourne leurs valeurs dans l'ordre des slots.
     */
    @Override
    public Map<String, PrimitiveValue> parseFact(final FactAddressValue fa) throws IllegalClipsValue {
        // LinkedHashMap keeps the order returned by fact-slot-names, so callers see the slots in
        // their declared order.
        Map<String, PrimitiveValue> m = new LinkedHashMap<String, PrimitiveValue>();
        List<String> lslots = listSlots(fa.getFactIndex());
        for (String slot : lslots) {
            m.put(slot, readSlot(fa, slot));
        }
        return m;
    }

    private List<String> listSlots(final long factIndex) throws IllegalClipsValue {
        MultifieldValue lslot = null;
        List<String> slotStringList = new ArrayList<>();
        try {
            // fact-slot-names returns a multifield of slot names. Any other result type becomes
            // IllegalClipsValue through the cast failure.
            lslot = ((MultifieldValue) clips.seval("(fact-slot-names " + factIndex + ")"));
        } catch (java.lang.ClassCastException e) {
            throw new IllegalClipsValue("L'evaluation de 'fact-slot-names' n'a pas retourné un "
                    + MultifieldValue.class.getName() + " pour le fact d'index " + factIndex, e);
        } catch (IllegalClipsCall e) {
            throw new IllegalClipsValue("L'evaluation de 'fact-slot-names' a soulevé une erreur Clips", e);
        }
        if (lslot == null) {
            throw new IllegalClipsValue("L'evaluation de 'fact-slot-names' a retourné null pour le fact d'index "
                    + factIndex);
        }
        try {
            for (PrimitiveValue s : lslot.getValue()) {
                // Each slot name is taken from the primitive value's text form.
                slotStringList.add(s.toString());
            }
            return slotStringList;
        } catch (Exception e) {
            throw new IllegalClipsValue("Impossible de transformer " + lslot + " en List<PrimitiveValue>", e);
        }
    }

    private PrimitiveValue readSlot(final FactAddressValue fa, final String slot) throws IllegalClipsValue {
        try {
            // Any failure reading the slot, whatever its type, is wrapped with the slot name, the
            // relation and the fact index.
            return fa.getSlotValue(slot);
        } catch (Exception e) {
            throw new IllegalClipsValue("Impossible de récupérer le slot " + slot + " dans le template "
                    + getFactRelation(fa) + " d'index " + fa.getFactIndex(), e);
        }
    }

    @Override
    public void clear() {
        // Drops every cached instance, so later extractions create new objects for all facts.
        clipsExtractor.clearFacts();
    }

    @Override
    public void remove(final long factIndex) {
        // Only this index is forgotten, so its next extraction rebuilds the object from the
        // current fact.
        clipsExtractor.removeFact(factIndex);
    }
}
