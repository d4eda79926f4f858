/*
 * Turns a Java class into TypeScript validator source files by reflection, one .ts file per object
 * type reached. The public generateValidator clears the set of generated classes, then the private
 * overload walks the class. It unwraps collection or array element types and maps the type to a
 * TypescriptType. It recurses first into the superclass, then into each getter's return type, and
 * writes the assembled class text into the generation directory. setGenerationDirectory must be
 * called before any object type is generated, since the write path is built from it, and
 * setExcludes decides which classes get no validator. All this state lives in the single INSTANCE,
 * so every call shares it.
 */
package ch.admin.cdc.clips.code.typescriptvalidatorgenerator;

import ch.admin.cdc.clips.JavaTypeConverter;
import ch.admin.cdc.clips.code.clipsgenerator.JavaCodeContext;
import ch.admin.cdc.clips.code.clipsgenerator.JavaCodeContextFactory;
import ch.admin.cdc.clips.exceptions.IllegalMethodNameException;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.xml.datatype.XMLGregorianCalendar;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.io.FileUtils;

/**
 * Génère les validateurs typescript correspondant aux classes java.
 */
@Slf4j
public enum TypescriptValidatorGenerator {

    INSTANCE;

    /**
     * Classes skipped wholly: a getter, element or superclass of one of these types gets no
     * validator and no file; setExcludes replaces the list rather than adding to it.
     */
    List<Class<?>> excludes = new ArrayList<>();

    private Path generationDirectory;

    /**
     * Replaced on every call of the private generateValidator, nested ones included;
     * isXmlFacultative reads whatever value the latest call left.
     */
    private JavaCodeContext jcc;

    /**
     * Object classes already written during the current public call; this prevents writing one
     * file twice and endless recursion when classes refer to each other.
     */
    private final Set<Class<?>> generatedClasses = new HashSet<>();

    /**
     * Empties the directory by deleting it and creating it anew, so validators from an earlier run
     * disappear; a failed delete is only logged, and creation is attempted whenever the directory
     * is missing afterwards.
     */
    public void setGenerationDirectory(final Path dir) {
        this.generationDirectory = dir;
        try {
            FileUtils.deleteDirectory(generationDirectory.toFile());
        } catch (IOException e) {
            log.warn("Impossible d'effacer le répertoire " + generationDirectory
                    + " pour accueilir les validateur typescripts", e);
        }
        if (!Files.exists(generationDirectory)) {
            try {
                Files.createDirectories(generationDirectory);
            } catch (IOException e) {
                log.error("Impossible de créer le répertoire " + generationDirectory, e);
            }
        }
    }

    /**
     * A null array yields an empty mutable list; otherwise the list is a fixed-size view over the
     * given array.
     */
    public void setExcludes(Class<?>... excludeClasses) {
        if (excludeClasses != null) {
            this.excludes = Arrays.asList(excludeClasses);
        } else {
            this.excludes = new ArrayList<>();
        }
    }

    /**
     * Resetting generatedClasses makes each public call regenerate every reachable file; the root
     * counts as required and, with no generic type passed, is never unwrapped as a collection or
     * array.
     */
    public TypescriptValidator generateValidator(Class<?> classe) {
        this.generatedClasses.clear();
        return generateValidator(classe, null, false);
    }

    /**
     * Returns null for null or excluded types, a SingleFieldValidator description for scalar
     * types, and for object types a validator named after the class whose .ts file is written on
     * its first visit only.
     */
    private TypescriptValidator generateValidator(Class<?> classe, final Type genericType,
            final boolean facultativeField) {
        if (classe == null) {
            return null;
        }
        if (this.excludes.contains(classe)) {
            return null;
        }
        // Builds the context for the class's package and reads the current one back from the
        // factory; isXmlFacultative later uses it for this class's getters.
        JavaCodeContext.create(classe.getPackageName());
        this.jcc = JavaCodeContextFactory.getContext();
        boolean liste = false;
        if (Collection.class.isAssignableFrom(classe) || classe.isArray()) {
            // For List<Address> the single type argument Address replaces the class and liste
            // becomes true; a wildcard or type-variable argument is not a Class, so the class
            // stays the collection itself and ends up as OBJECT.
            if (genericType instanceof ParameterizedType) {
                ParameterizedType pt = (ParameterizedType) genericType;
                Type elementType = pt.getActualTypeArguments()[0];
                if (elementType instanceof Class) {
                    classe = (Class<?>) elementType;
                    liste = true;
                }
            } else if (genericType != null && classe.isArray()) {
                classe = classe.getComponentType();
                liste = true;
            }
        }
        // Checked again so an excluded element type of a list or array also yields no validator.
        if (this.excludes.contains(classe)) {
            return null;
        }
        String validatorName = classe.getSimpleName() + "Validator";
        TypescriptType tt = toTypescriptType(classe);
        TypescriptValidator tv = new TypescriptValidator(validatorName, tt);
        tv.setListe(liste);
        tv.setRequired(!facultativeField);
        // Scalars share the generic SingleFieldValidator, so no file is written for them; the name
        // given in the constructor is replaced here.
        if (tt != TypescriptType.OBJECT) {
            tv.setValidatorName("SingleFieldValidator");
            return tv;
        }
        // add returns false for a class already seen in this run; the description is still
        // returned so the parent can declare and import it, but no file is rewritten.
        if (!this.generatedClasses.add(classe)) {
            return tv;
        }
        String superValidatorClassName = "AbstractValidator";
        boolean directValidator = true;
        // Inherited getters are not listed by getDeclaredMethods, so the superclass validator,
        // generated first, covers them and this class extends it; an interface has a null
        // superclass, which the null check at the top turns into null, keeping AbstractValidator.
        if (!Object.class.equals(classe.getSuperclass())
                && !this.excludes.contains(classe.getSuperclass())) {
            TypescriptValidator stv = generateValidator(classe.getSuperclass(), null, false);
            if (stv != null) {
                superValidatorClassName = stv.getValidatorName();
                directValidator = false;
            }
        }
        List<TypescriptValidator> validators = createInternalValidators(classe);
        // Sections are emitted in this order: imports, class header, fields, constructor,
        // ajusteErrorLevel, setValidationLevel, getValidationLevel for direct validators only,
        // then validate.
        StringBuilder sb = new StringBuilder();
        sb.append(standardImports(validators, classe.getSimpleName(), superValidatorClassName));
        sb.append("\n\n" + headClassLine(validatorName, superValidatorClassName));
        sb.append("\n\n" + createTypescriptFields(validators, directValidator));
        sb.append("\n\n" + createTypescriptConstructor(validators));
        sb.append("\n\n\tajusteErrorLevel(recursive: boolean = true) {\n");
        // A direct validator has no parent level to adjust; a derived one forwards the recursive
        // flag to its superclass validator.
        if (directValidator) {
            sb.append("\t\t//do nothing\n");
        } else {
            sb.append(
                    "\t\tif (recursive) {\n\t\t\tsuper.ajusteErrorLevel(recursive);\n\t\t}\n");
        }
        sb.append("\t}");
        sb.append("\n\n" + createValidationLevel(validators, directValidator));
        // Only a direct validator declares _validationLevel, so only it emits the getter; derived
        // validators inherit it.
        if (directValidator) {
            sb.append("\n\n\tgetValidationLevel(): StandardErrorType {\n\t\treturn this._validationLevel;\n\t}\n");
        }
        sb.append(createValidate(validators, directValidator, classe.getSimpleName()));
        sb.append("\n}");
        // Recreated here in case the directory was removed after setGenerationDirectory ran.
        if (!Files.exists(generationDirectory)) {
            try {
                Files.createDirectories(generationDirectory);
            } catch (IOException e) {
                log.error("Impossible de créer le répertoire " + generationDirectory);
            }
        }
        // For AddressValidator the file is address-validator.ts.
        Path tsfile = Paths.get(generationDirectory.toString(), getFileName(validatorName) + ".ts");
        try {
            // getBytes encodes with the platform default charset.
            Files.write(tsfile, sb.toString().getBytes());
        } catch (IOException e) {
            log.error("Le validateur " + validatorName + " n'a pas pu être écrit", e);
        }
        return tv;
    }

    /**
     * The early return gives [] for a skipped check while the final return gives null when checks
     * found nothing, so callers can tell the two apart; superclass errors come first, then those
     * of each field validator in sorted getter order.
     */
    private String createValidate(List<TypescriptValidator> validators, boolean directValidator,
            String className) {
        StringBuilder sb = new StringBuilder();
        sb.append("\n\tvalidate(absoluteJsonPath: string, modelToValidate: " + className
                + "): StandardError[] {\n\t\tif (this.getValidationLevel() === StandardErrorType.NONE || !this.shouldValidate(absoluteJsonPath)) {\n\t\t  return [];//pour distinguer pas d'erreur de pas de check : null = pas d'erreur, []=pas de check\n\t\t}\n\t\tthis.ajusteErrorLevel();\n\n\n    let errors: StandardError[] = [];\n");
        if (!directValidator) {
            sb.append("\n\t\tlet superErrors=super.validate(absoluteJsonPath, modelToValidate)\n\t\tif (superErrors) {\n\t\t\terrors = errors.concat(superErrors);\n\t\t}");
        }
        if (validators != null) {
            for (TypescriptValidator tv : validators) {
                sb.append("\n\n" + tv.getValidateBlock(2));
            }
        }
        sb.append("\n\n\t\tif (errors.length > 0) {\n\t\t\t return errors;\n\t\t}\n\t\treturn null;\n\t}");
        return sb.toString();
    }

    /**
     * Without field validators nothing is emitted and the inherited setValidationLevel applies;
     * otherwise the level is stored or passed up to the superclass, then pushed to every field
     * validator.
     */
    private String createValidationLevel(List<TypescriptValidator> validators,
            boolean directValidator) {
        if (validators != null && !validators.isEmpty()) {
            String setValidationLevel = "\tsetValidationLevel(type: StandardErrorType) {";
            if (directValidator) {
                setValidationLevel += "\n\t\tthis._validationLevel = type;";
            } else {
                setValidationLevel += "\n\t\tsuper.setValidationLevel(type);";
            }
            for (TypescriptValidator tv : validators) {
                setValidationLevel += "\n\t\t" + tv.getSetLevelLine("type");
            }
            setValidationLevel += "\n\t}\n";
            return setValidationLevel;
        }
        return "";
    }

    /**
     * Emitted only when there are field validators; a field's pattern and can-be-null lines are
     * added only if it has a non-empty allowed-types line.
     */
    private String createTypescriptConstructor(List<TypescriptValidator> validators) {
        if (validators != null && !validators.isEmpty()) {
            String constructor = "\tconstructor() {\n\t\tsuper();";
            for (TypescriptValidator tv : validators) {
                String line = tv.getAllowedTypesLine();
                if (!line.isEmpty()) {
                    constructor += "\n\t\t" + tv.getAllowedTypesLine();
                    String pattern = tv.getPatternLine();
                    if (!pattern.isEmpty()) {
                        constructor += "\n\t\t" + pattern;
                    }
                    String canBeNull = tv.getCanBeNullLine();
                    if (!canBeNull.isEmpty()) {
                        constructor += "\n\t\t" + canBeNull;
                    }
                }
            }
            constructor += "\n\t}\n";
            return constructor;
        }
        return "";
    }

    /**
     * The _validationLevel field, defaulting to OUTER, is declared only in direct validators,
     * followed by one declaration line per field validator.
     */
    private String createTypescriptFields(List<TypescriptValidator> validators,
            final boolean directValidator) {
        if (validators != null && !validators.isEmpty()) {
            String declaration =
                    directValidator ? "\tprivate _validationLevel: StandardErrorType = StandardErrorType.OUTER;"
                            : "";
            for (TypescriptValidator tv : validators) {
                declaration += "\n\t" + tv.getDeclarationLine();
            }
            return declaration;
        }
        return directValidator ? "\tprivate _validationLevel: StandardErrorType = StandardErrorType.OUTER;" : "";
    }

    /**
     * Field validators come from getters declared on this class alone, one per derived field name;
     * each nested object type is generated, and its file written, as a side effect of the
     * recursive call.
     */
    private List<TypescriptValidator> createInternalValidators(Class<?> classe) {
        List<TypescriptValidator> validators = new ArrayList<>();
        List<String> createdFields = new ArrayList<>();
        Method[] methods = classe.getDeclaredMethods();
        // Sorting fixes the unspecified order of getDeclaredMethods, so the emitted field order
        // stays the same between runs.
        Arrays.sort(methods, JavaCodeContext.javaMethodComparator());
        for (Method m : methods) {
            if (JavaTypeConverter.isGetter(m.getName())) {
                try {
                    String fieldName = JavaTypeConverter.removeGetOrIs(m);
                    // A second getter giving the same field name, such as isX beside getX or a
                    // bridge method with another return type, is skipped.
                    if (!createdFields.contains(fieldName)) {
                        createdFields.add(fieldName);
                        Class<?> fieldType = m.getReturnType();
                        Type ptt = null;
                        try {
                            // If reading the generic type fails, ptt stays null and a collection
                            // return type is not unwrapped.
                            ptt = m.getGenericReturnType();
                        } catch (Exception e) {
                            log.info(m + " n'est pas un type générique");
                        }
                        Field f = null;
                        try {
                            // A missing field does not drop the getter: it is still validated,
                            // with f left null for isXmlFacultative.
                            f = classe.getDeclaredField(fieldName);
                        } catch (NoSuchFieldException e) {
                            log.warn("Le champ " + fieldName
                                    + " n'existe pas dans la classe " + classe.getSimpleName()
                                    + ". Le nom de ce champ a été déduit du getter ("
                                    + m.getName() + ") ce n'est pas normal qu'il n'existe pas");
                        }
                        TypescriptValidator tv =
                                generateValidator(fieldType, ptt, isXmlFacultative(m, f));
                        // les types exclus n'ont pas de validateur
                        if (tv != null) {
                            // Member name in the generated class, e.g. _streetValidator for the
                            // field street.
                            tv.setFieldName("_" + fieldName + "Validator");
                            validators.add(tv);
                        }
                    }
                } catch (IllegalMethodNameException e) {
                    log.warn("Impossible de récupérer le champ corespondant à " + m.getName()
                            + ". Ce champ sera ignoré", e);
                }
            }
        }
        return validators;
    }

    /**
     * A field is optional when the context marks either its getter or its field as facultative;
     * with no context every field counts as required.
     */
    private boolean isXmlFacultative(Method getter, Field correspondingField) {
        if (this.jcc == null) {
            log.warn("Le java code contexte est null on ne peut pas déterminer les champs facultatif");
            return false;
        }
        return this.jcc.isXmlFacultativeElement(getter)
                || this.jcc.isXmlFacultativeElement(correspondingField);
    }

    /**
     * The caller always passes at least AbstractValidator, so a super import is always emitted;
     * the model type is imported from a fixed path.
     */
    private String standardImports(final List<TypescriptValidator> internalValidators,
            String className, String superValidatorClassName) {
        StringBuilder sb = new StringBuilder();
        sb.append("import { IValidator } from './ivalidator';\n"
                + "import { StandardError } from './standard-error';\n"
                + "import { StandardErrorType } from './standard-error-type.enum';");
        if (superValidatorClassName != null && !superValidatorClassName.isEmpty()) {
            sb.append("\nimport { " + superValidatorClassName + " } from './"
                    + getFileName(superValidatorClassName)
                    + "';");
        }
        if (className != null && !className.isEmpty()) {
            sb.append("\nimport { " + className + " } from '@app/models/in/inHostType';");
        }
        if (internalValidators != null && !internalValidators.isEmpty()) {
            // The set removes duplicate names, e.g. several scalar fields that all need a single
            // SingleFieldValidator import; import order follows the HashSet, not the fields.
            Set<String> internalValidatorsNames = internalValidators.stream()
                    .map(v -> v.getValidatorName()).collect(Collectors.toSet());
            for (String internalValidatorName : internalValidatorsNames) {
                sb.append("\nimport { " + internalValidatorName + " } from './"
                        + getFileName(internalValidatorName) + "';");
            }
        }
        return sb.toString();
    }

    /**
     * Turns a PascalCase class name into a kebab-case file name: each capital becomes '-' plus its
     * lowercase and the first character is dropped, so AbstractValidator gives
     * -abstract-validator, then abstract-validator.
     */
    private String getFileName(String className) {
        Pattern p = Pattern.compile("([A-Z])");
        Matcher m = p.matcher(className);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, "-" + m.group(1).toLowerCase());
        }
        m.appendTail(sb);
        return sb.toString().substring(1);
    }

    private String headClassLine(String validatorClassName, String superValidatorClassName) {
        return "export class " + validatorClassName + " extends " + superValidatorClassName
                + " implements IValidator {";
    }

    /**
     * Checks run in this order and anything unmatched is OBJECT, which makes the caller write a
     * nested validator file.
     */
    private TypescriptType toTypescriptType(final Class<?> type) {
        Class<?> myType = type;
        // Every integral type, long and BigInteger included, maps to INTEGER.
        if (myType.equals(int.class) || myType.equals(short.class) || myType.equals(byte.class)
                || myType.equals(Integer.class) || myType.equals(Short.class)
                || myType.equals(Byte.class) || myType.equals(long.class)
                || myType.equals(Long.class) || myType.equals(BigInteger.class)) {
            return TypescriptType.INTEGER;
        }
        if (myType.equals(float.class) || myType.equals(double.class) || myType.equals(Float.class)
                || myType.equals(Double.class) || myType.equals(BigDecimal.class)
                || myType.equals(Number.class)) {
            return TypescriptType.NUMBER;
        }
        if (myType.equals(boolean.class) || myType.equals(Boolean.class)) {
            return TypescriptType.BOOLEAN;
        }
        // isAssignableFrom(StringBuffer.class) holds for StringBuffer and every type it extends or
        // implements, such as CharSequence and Object, so these map to STRING too; enums also map
        // to STRING.
        if (myType.equals(char.class) || myType.equals(String.class)
                || myType.equals(Character.class) || myType.isAssignableFrom(StringBuffer.class)
                || myType.isEnum()) {
            return TypescriptType.STRING;
        }
        // Date is java.util.Date here, so java.sql.Date and the other subclasses match as well.
        if (Calendar.class.isAssignableFrom(myType) || Date.class.isAssignableFrom(myType)
                || XMLGregorianCalendar.class.isAssignableFrom(myType)) {
            return TypescriptType.DATE;
        }
        return TypescriptType.OBJECT;
    }
}
