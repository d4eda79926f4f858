package ch.admin.cdc.clips.readers.template;

import ch.admin.cdc.clips.ClipsDependent;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;
import ch.admin.cdc.clips.exceptions.IllegalJavaValue;
import ch.admin.cdc.clips.readers.common.ClipsExtractor;
import ch.admin.cdc.clips.readers.facts.ClipsFactReader;

import java.util.List;
import java.util.Map;

import net.sf.clipsrules.jni.FactAddressValue;
import net.sf.clipsrules.jni.PrimitiveValue;

/**
 * Objet en lecture sur l'environement Clips. Il permet de construire une instance d'objet java à partir d'un fact
 * Clips dont la relation est un template.
 */
public interface ClipsTemplateReader extends ClipsDependent, ClipsFactReader {

    /**
     * Retourne la liste des faits Clips susceptibles d'être convertis en instance Java. Cette liste est vide si aucun
     * template n'a été défini.
     * 
     * @param insideImplementedClasses
     *            les classes connues susceptibles d'être instanciées.
     * @return une liste d'instance Java
     * @throws IllegalClipsValue
     */
    List<Object> extractAllTemplates(Class<?>... insideImplementedClasses) throws IllegalClipsValue, IllegalJavaValue;

    /**
     * Retourne la liste des faits Clips susceptibles d'être convertis en instance Java. Seuls les templates dont la
     * relation correspond au nom de la classe 'classToCreate' (sans l'éventuel suffixe 'Impl') sont retournés. Cette
     * liste est vide si aucun template de ce type n'a été défini.
     * 
     * @param classToCreate
     *            le type des instances à retourner
     * @param insideImplementedClasses
     *            les classes connues susceptibles d'être instanciées.
     * @return une liste d'instance Java
     * @throws IllegalClipsValue
     */
    <T> List<T> extractTemplates(Class<T> classToCreate, Class<?>... insideImplementedClasses) throws IllegalClipsValue,
            IllegalJavaValue;

    /**
     * Tente d'extraire le fact clips [template] 'fa' en vue de l'instancier en tant que classe Java. La classe java
     * générée correspondant à la relation du fact est recherchée en premier. Si elle n'est pas trouvée et que la
     * classe à créer est une interface ou une classe abstraite, une des classes contenues dans la liste
     * 'insideImplementedClasses' qui en est descendante est utilisée.
     * 
     * @param classToCreate
     *            Le type attendu que l'instance à construire doit impérativement posséder en tant qu'ancêtre.
     * @param fa
     *            le fact Clips à créer.
     * @param insideImplementedClasses
     *            les classes connues susceptibles d'être instanciées.
     * @return Une instance héritant de la classe 'classToCreate'
     * @throws IllegalJavaValue
     * @throws IllegalClipsValue
     */
    <T> T extractTemplate(Class<T> classToCreate, FactAddressValue fa, Class<?>... insideImplementedClasses)
            throws IllegalClipsValue, IllegalJavaValue;

    <T> T extractTemplate(Class<T> classToCreate, long factIndex, Class<?>... insideImplementedClasses)
            throws IllegalClipsValue, IllegalJavaValue;

    /**
     * Drops every Java instance the implementation has cached per fact index, so later extractions
     * build new objects instead of returning earlier ones.
     */
    void clear();

    /**
     * Must be set before any extraction; the implementation calls the extractor on every
     * extraction without a null check.
     */
    void setClipsExtractor(ClipsExtractor clipsExtractor);

    /**
     * Parse le fact 'fa' : lit chacun de ses slots.
     * 
     * @return La liste ordonnée des PrimitiveValue attachés à chaque nom de slot.
     * @throws IllegalClipsValue
     */
    Map<String, PrimitiveValue> parseFact(FactAddressValue fa) throws IllegalClipsValue;

    /**
     * When true, which is the implementation's default, the generated Java class registered for
     * the fact's relation is tried before classToCreate and insideImplementedClasses.
     */
    void setSearchForGenerateClipsJavaClasses(boolean b);

    /**
     * Forgets the cached instance for this one fact index, so the next extraction of that index
     * builds a fresh object.
     */
    void remove(long factIndex);
}
