/*
 * Builds the TypeScript source lines for one field of a generated validator class: its
 * declaration, level setting, allowed types, nullability, integer pattern and validation block.
 * Settings come from the constructors and the Lombok setters. fieldName is set only through its
 * setter and is read by every line method, so it must be set first; getValidateBlock calls
 * substring on it.
 */
package ch.admin.cdc.clips.code.typescriptvalidatorgenerator;

import java.util.stream.Collectors;
import java.util.stream.IntStream;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
class TypescriptValidator {
        private String fieldName;
        private String validatorName;

        private TypescriptType allowedType;
        /**
         * When true, the validation block loops over the field's elements instead of validating it
         * once.
         */
        private boolean liste = false;

        /**
         * Suppresses the canBeNull line and, for OBJECT fields, adds a required-value check.
         */
        private boolean required = false;

        /**
         * Leaves allowedType null, so it must be set before getAllowedTypesLine, which calls
         * getCode on it.
         */
        public TypescriptValidator(){
                this(null, null, false);
        }

        public TypescriptValidator(String validatorName,TypescriptType allowedType){
                this(validatorName, allowedType, false);
        }


        public TypescriptValidator(TypescriptType allowedType){
                this(null, allowedType, false);
        }

        public TypescriptValidator(String validatorName,TypescriptType allowedType, boolean liste){
                this.validatorName = validatorName;
                this.allowedType = allowedType;
                this.liste = liste;
        }

        /**
         * Example: fieldName "_ageValidator" and validatorName "NumberValidator" give "private
         * _ageValidator: NumberValidator = new NumberValidator();".
         */
        public String getDeclarationLine() {
                return "private " + this.fieldName + ": " + this.validatorName + " = new " + this.validatorName
                                + "();";
        }

        public String getSetLevelLine(String param) {
                return "this." + this.fieldName + ".setValidationLevel(" + param + ");";
        }

        /**
         * Example: INTEGER gives allowedTypes = ["number"]; OBJECT returns an empty string.
         */
        public String getAllowedTypesLine() {
                if(getAllowedType() != TypescriptType.OBJECT){
                        return "this." + this.fieldName + ".allowedTypes = [\"" + getAllowedType().getCode() + "\"];";
                }else{
                        return "";
                }
        }

        /**
         * Only optional, non-OBJECT fields are marked nullable; otherwise the result is empty.
         */
        public String getCanBeNullLine() {
                if(allowedType != TypescriptType.OBJECT && !required){
                        return "this." + this.fieldName + ".canBeNull = true;";
                }else{
                        return "";
                }

        }

        public String getPatternLine() {
                // The pattern accepts digit strings only, including the empty string, since it
                // uses *.
                if(this.allowedType == TypescriptType.INTEGER){
                        return "this." + this.fieldName + ".pattern = /^[0-9]*$/";
                }else{
                        return "";
                }

        }

        public String getValidateBlock(int offsetSize) {
                // offsetSize is the number of tabs put before each generated line.
                String blockoffset = IntStream.range(0, offsetSize).mapToObj(i -> "\t").collect(Collectors.joining(""));
                String originalBlockoffset = blockoffset;
                StringBuilder sb = new StringBuilder();
                // Drops the first character and every "Validator": "_ageValidator" gives "age",
                // used as the model property and JSON path segment.
                String singleFieldName = this.fieldName.substring(1).replace("Validator", "");
                // Emits an ERROR.REQUIRED error with path absoluteJsonPath + ".age" when the
                // property is falsy.
                if (this.required && this.allowedType == TypescriptType.OBJECT) {
                        sb.append(blockoffset + "if (!modelToValidate." + singleFieldName + ") {//le champ est obligatoire\n" +
                                        blockoffset + "\tlet error: StandardError = {} as StandardError;\n" +
                                        blockoffset + "\terror.jsonPathId = absoluteJsonPath + \"." + singleFieldName + "\";\n" +
                                        blockoffset + "\terror.labelId = \"ERROR.REQUIRED\";\n" +
                                        blockoffset + "\terror.origin = this.getOrigin();\n" +
                                        blockoffset + "\terror.level = this.getErrorLevel();\n" +
                                        blockoffset + "\terror.type = StandardErrorType.SINGLE;\n" +
                                        blockoffset + "\terror.jsonPathWith = [];\n" +
                                        blockoffset + "\terror.parameters = [];\n" +
                                        blockoffset + "\terrors.push(error);\n" +
                                        blockoffset + "}\n\n");
                }
                // A single OBJECT value is wrapped in an if, so its nested validator runs only
                // when the property is present; the inner lines are indented one tab deeper.
                if (!this.isListe()) {
                        if (this.allowedType == TypescriptType.OBJECT) {
                                sb.append(blockoffset + "if (modelToValidate." + singleFieldName + ") {\n");
                                blockoffset += "\t";
                        }
                        sb.append(blockoffset + "let " + singleFieldName + "Errors: StandardError[] = this."
                                        + this.fieldName + ".validate(absoluteJsonPath + \"." + singleFieldName
                                        + "\", modelToValidate." + singleFieldName + ");\n" +
                                        blockoffset + "if (" + singleFieldName + "Errors) {\n" +
                                        blockoffset + "\terrors = errors.concat(" + singleFieldName + "Errors);\n" +
                                        blockoffset + "}");
                        if (this.allowedType == TypescriptType.OBJECT) {
                                // Restores the outer indent for the closing brace, put on a new
                                // line because the inner block ends without one.
                                blockoffset = originalBlockoffset;
                                sb.append(blockoffset + "\n}");
                        }
                } else {
                        // Each element is validated with its index in the path, e.g.
                        // absoluteJsonPath + ".items[" + 2 + "]" for the third item.
                        sb.append(blockoffset + "if (modelToValidate." + singleFieldName + ") {\n" +
                                        blockoffset + "\tmodelToValidate." + singleFieldName
                                        + ".forEach((f, index) => {\n" +
                                        blockoffset + "\t\tlet " + singleFieldName + "Errors: StandardError[] = this."
                                        + this.fieldName + ".validate(absoluteJsonPath + \"." + singleFieldName
                                        + "[\" + index + \"]\", f);\n" +
                                        blockoffset + "\t\tif (" + singleFieldName + "Errors) {\n" +
                                        blockoffset + "\t\t\terrors = errors.concat(" + singleFieldName + "Errors);\n"
                                        +
                                        blockoffset + "\t\t}\n" +
                                        blockoffset + "\t});\n" + blockoffset + "}");
                }
                // Only the required block ends with a newline; the rest of the block does not, so
                // the caller adds any separators.
                return sb.toString();
        }
}
