/*
 * Looks up a FunctionType by its string name. The public getter forwards to a private switch, and
 * each case returns a static field of a class imported from the constants.function_types package.
 * Most cases read a field named v, while the transform, validate and traverseNode cases read
 * fields named after the function. Any name not listed ends in an ErrorValue rather than a null
 * result, so callers never need a null check but must be ready for the error.
 */
package ballerina.data_0046xmldata._1.types;

import ballerina.data_0046xmldata._1.constants.function_types.$JsonOptions_$r$JsonOptions$r$arrayEntryTag;
import ballerina.data_0046xmldata._1.constants.function_types.$JsonOptions_$r$JsonOptions$r$attributePrefix;
import ballerina.data_0046xmldata._1.constants.function_types.$JsonOptions_$r$JsonOptions$r$rootTag;
import ballerina.data_0046xmldata._1.constants.function_types.$JsonOptions_$r$JsonOptions$r$textFieldName;
import ballerina.data_0046xmldata._1.constants.function_types.$JsonOptions_$r$JsonOptions$r$userAttributePrefix;
import ballerina.data_0046xmldata._1.constants.function_types.$Options_$r$Options$r$attributePrefix;
import ballerina.data_0046xmldata._1.constants.function_types.$Options_$r$Options$r$textFieldName;
import ballerina.data_0046xmldata._1.constants.function_types.$SourceOptions_$r$SourceOptions$r$allowDataProjection;
import ballerina.data_0046xmldata._1.constants.function_types.$SourceOptions_$r$SourceOptions$r$enableConstraintValidation;
import ballerina.data_0046xmldata._1.constants.function_types.$SourceOptions_$r$SourceOptions$r$useSemanticEquality;
import ballerina.data_0046xmldata._1.constants.function_types.$fromJson_options;
import ballerina.data_0046xmldata._1.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.data_0046xmldata._1.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.data_0046xmldata._1.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.data_0046xmldata._1.constants.function_types.$getAttributesMap_parentNamespaces;
import ballerina.data_0046xmldata._1.constants.function_types.$getElement_attributes;
import ballerina.data_0046xmldata._1.constants.function_types.$getNamespacesMap_parentNamespaces;
import ballerina.data_0046xmldata._1.constants.function_types.$moduleExecute;
import ballerina.data_0046xmldata._1.constants.function_types.$moduleInit;
import ballerina.data_0046xmldata._1.constants.function_types.$moduleStart;
import ballerina.data_0046xmldata._1.constants.function_types.$parseAsType_options;
import ballerina.data_0046xmldata._1.constants.function_types.$parseAsType_t;
import ballerina.data_0046xmldata._1.constants.function_types.$parseBytes_options;
import ballerina.data_0046xmldata._1.constants.function_types.$parseBytes_t;
import ballerina.data_0046xmldata._1.constants.function_types.$parseStream_options;
import ballerina.data_0046xmldata._1.constants.function_types.$parseStream_t;
import ballerina.data_0046xmldata._1.constants.function_types.$parseString_options;
import ballerina.data_0046xmldata._1.constants.function_types.$parseString_t;
import ballerina.data_0046xmldata._1.constants.function_types.$toXml_options;
import ballerina.data_0046xmldata._1.constants.function_types.$transform_td;
import ballerina.data_0046xmldata._1.constants.function_types.$traverseNode_key;
import ballerina.data_0046xmldata._1.constants.function_types.addNamespaces;
import ballerina.data_0046xmldata._1.constants.function_types.convertMapXml;
import ballerina.data_0046xmldata._1.constants.function_types.fromJson;
import ballerina.data_0046xmldata._1.constants.function_types.fromRecordToXml;
import ballerina.data_0046xmldata._1.constants.function_types.getAttributesMap;
import ballerina.data_0046xmldata._1.constants.function_types.getElement;
import ballerina.data_0046xmldata._1.constants.function_types.getModifiedRecord;
import ballerina.data_0046xmldata._1.constants.function_types.getNamespacesMap;
import ballerina.data_0046xmldata._1.constants.function_types.getStartIndex;
import ballerina.data_0046xmldata._1.constants.function_types.init;
import ballerina.data_0046xmldata._1.constants.function_types.isSingleNode;
import ballerina.data_0046xmldata._1.constants.function_types.parseAsType;
import ballerina.data_0046xmldata._1.constants.function_types.parseBytes;
import ballerina.data_0046xmldata._1.constants.function_types.parseStream;
import ballerina.data_0046xmldata._1.constants.function_types.parseString;
import ballerina.data_0046xmldata._1.constants.function_types.removeUserAttributePrefix;
import ballerina.data_0046xmldata._1.constants.function_types.setModule;
import ballerina.data_0046xmldata._1.constants.function_types.toXml;
import ballerina.data_0046xmldata._1.constants.function_types.transform;
import ballerina.data_0046xmldata._1.constants.function_types.traverseNode;
import ballerina.data_0046xmldata._1.constants.function_types.validate;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {
    /**
     * This public entry point adds nothing to the private lookup, so its behaviour, including the
     * error on unknown names, is exactly that of getFunctionType0.
     */
    public static FunctionType getFunctionType(String funcName) {
        return getFunctionType0(funcName);
    }

    private static FunctionType getFunctionType0(String funcName) {
        // A switch on a String matches by hashCode and then equals, so matching is exact and
        // case-sensitive. A null funcName throws NullPointerException before any case is tried,
        // instead of reaching the default. Case order has no effect on the result, and a duplicate
        // label would not compile.
        switch(funcName) {
        case "$moduleStart":
            // Each branch reads the named class's static field at call time; no FunctionType is
            // built or cached in this class.
            return $moduleStart.v;
        case "parseAsType":
            return parseAsType.v;
        case "fromJson":
            return fromJson.v;
        case "convertMapXml":
            return convertMapXml.v;
        case "transform":
            // The transform, validate and traverseNode branches read fields named transformType,
            // validateType and traverseNodeType rather than v. A new entry must use whatever field
            // name its class actually declares.
            return transform.transformType;
        case "$JsonOptions_$r$JsonOptions$r$attributePrefix":
            // For keys like this one, the case string and the imported class name are spelled
            // identically, so a key can be traced to its class by searching for the same text.
            return $JsonOptions_$r$JsonOptions$r$attributePrefix.v;
        case "addNamespaces":
            return addNamespaces.v;
        case "$getNamespacesMap_parentNamespaces":
            return $getNamespacesMap_parentNamespaces.v;
        case "$SourceOptions_$r$SourceOptions$r$enableConstraintValidation":
            return $SourceOptions_$r$SourceOptions$r$enableConstraintValidation.v;
        case "$transform_td":
            return $transform_td.v;
        case "$moduleExecute":
            return $moduleExecute.v;
        case "getModifiedRecord":
            return getModifiedRecord.v;
        case "$Options_$r$Options$r$textFieldName":
            return $Options_$r$Options$r$textFieldName.v;
        case "$JsonOptions_$r$JsonOptions$r$textFieldName":
            return $JsonOptions_$r$JsonOptions$r$textFieldName.v;
        case "$SourceOptions_$r$SourceOptions$r$useSemanticEquality":
            return $SourceOptions_$r$SourceOptions$r$useSemanticEquality.v;
        case "$moduleInit":
            return $moduleInit.v;
        case "validate":
            return validate.validateType;
        case "$JsonOptions_$r$JsonOptions$r$arrayEntryTag":
            return $JsonOptions_$r$JsonOptions$r$arrayEntryTag.v;
        // Unlike the class name $gen$_0046_0060stop_0062, this case string uses & where the class
        // name uses _, so a caller must pass the & form. Passing the class name itself falls
        // through to the error.
        case "$gen$&0046&0060stop&0062":
            return $gen$_0046_0060stop_0062.v;
        case "fromRecordToXml":
            return fromRecordToXml.v;
        case "$JsonOptions_$r$JsonOptions$r$rootTag":
            return $JsonOptions_$r$JsonOptions$r$rootTag.v;
        case "removeUserAttributePrefix":
            return removeUserAttributePrefix.v;
        case "traverseNode":
            return traverseNode.traverseNodeType;
        case "getAttributesMap":
            return getAttributesMap.v;
        case "init":
            return init.v;
        case "setModule":
            return setModule.v;
        case "isSingleNode":
            return isSingleNode.v;
        case "$fromJson_options":
            return $fromJson_options.v;
        // The init and start entries have the same & versus _ split as the stop entry. Any change
        // to one spelling must keep the case string and the callers' keys in step.
        case "$gen$&0046&0060init&0062":
            return $gen$_0046_0060init_0062.v;
        case "$gen$&0046&0060start&0062":
            return $gen$_0046_0060start_0062.v;
        case "getElement":
            return getElement.v;
        case "getStartIndex":
            return getStartIndex.v;
        case "$Options_$r$Options$r$attributePrefix":
            return $Options_$r$Options$r$attributePrefix.v;
        case "$toXml_options":
            return $toXml_options.v;
        case "toXml":
            return toXml.v;
        case "getNamespacesMap":
            return getNamespacesMap.v;
        case "$traverseNode_key":
            return $traverseNode_key.v;
        case "$getElement_attributes":
            return $getElement_attributes.v;
        // Keys that start with $ and a function name sit beside the plain function name as
        // separate cases, so parseAsType and $parseAsType_t resolve through different classes.
        case "$parseAsType_t":
            return $parseAsType_t.v;
        case "$parseAsType_options":
            return $parseAsType_options.v;
        case "parseBytes":
            return parseBytes.v;
        case "$parseStream_options":
            return $parseStream_options.v;
        case "$parseStream_t":
            return $parseStream_t.v;
        case "$getAttributesMap_parentNamespaces":
            return $getAttributesMap_parentNamespaces.v;
        case "$parseBytes_t":
            return $parseBytes_t.v;
        case "$parseBytes_options":
            return $parseBytes_options.v;
        case "parseStream":
            return parseStream.v;
        case "$parseString_options":
            return $parseString_options.v;
        case "$JsonOptions_$r$JsonOptions$r$userAttributePrefix":
            return $JsonOptions_$r$JsonOptions$r$userAttributePrefix.v;
        case "$SourceOptions_$r$SourceOptions$r$allowDataProjection":
            return $SourceOptions_$r$SourceOptions$r$allowDataProjection.v;
        case "$parseString_t":
            return $parseString_t.v;
        case "parseString":
            return parseString.v;
        // Reached for any name not listed above, including the three & keys written with _. The
        // message repeats the requested name so the exact failing key is visible.
        default:
            throw new ErrorValue(StringUtils.fromString("No such function type: " + funcName));
        }
    }
}
