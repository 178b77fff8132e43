/*
 * Reads typed fields from org.json objects in two modes: required readers throw the error that
 * ParseErrors builds, while optional readers log it to the ErrorLogger and return null. Each
 * scalar reader follows one pipeline: look up the key with JSONObject.NULL treated as absent, run
 * the transform, reject a null result, then apply the validator. ClassCastException maps to a type
 * mismatch and any other exception to a conversion failure. The value readers turn a raw value
 * that Expression.isExpression recognises into an EvaluableExpression instead of converting it.
 * The list readers skip null or failing items one at a time, logging each failure, and validate
 * the collected list at the end.
 */
package app.json

import com.google.android.gms.internal.play_billing.D_2
import errors.ParseErrors
import expr.DynamicExpressionList
import expr.EvaluableExpression
import expression.Expression
import expr.ExpressionList
import expr.FixedExpressionList
import parsing.ErrorLogger
import parsing.JsonModel
import parsing.ParseContext
import parsing.ParseException
import style.css.ChangeKind
import java.util.Collections
import org.json.JSONObject

object JsonParser {
    val intConverter = com.applovin.impl.sdk.ad.g_2(13)
    val doubleConverter = com.applovin.impl.sdk.ad.g_2(14)
    val stringAdapter = ToMapKeyOrValue()

    /**
     * Shared list that readArray returns for every empty array, whether or not the validator
     * accepts it.
     */
    val emptyList = FixedExpressionList<Any?>(Collections.emptyList<Any?>())

    /**
     * Folds JSONObject.NULL into null, so every caller handles a key mapped to JSON null exactly
     * like a missing key.
     */
    fun optValue(key: String, json: JSONObject): Any? {
        val value = json.opt(key)
        return if (value == null || value == JSONObject.NULL) null else value
    }

    fun readMapped(json: JSONObject, key: String, transform: (Any) -> Any?): Any {
        val raw = optValue(key, json)
            ?: throw ParseErrors.missingValue(key, json)

        // ClassCastException is caught before the general Exception, so a wrong raw type is
        // reported as a type mismatch rather than a conversion failure.
        val result: Any? = try {
            transform(raw)
        } catch (e: ClassCastException) {
            throw ParseErrors.typeMismatch(json, key, raw)
        } catch (e: Exception) {
            throw ParseErrors.conversionFailed(json, key, raw, e)
        }

        // A transform that returns null counts as rejecting the value and is reported as invalid,
        // not as missing.
        return result
            ?: throw ParseErrors.invalidValue(json, key, raw)
    }

    fun readObject(
        json: JSONObject,
        key: String,
        parse: (ParseContext, JSONObject) -> Any?,
        ctx: ParseContext): Any {
        // optJSONObject also yields null when the key holds a non-object such as a string, so that
        // case is reported as a missing value.
        val subJson = json.optJSONObject(key)
            ?: throw ParseErrors.missingValue(key, json)

        // Only a ParseException from the nested parse is wrapped with this key; any other
        // exception propagates unchanged.
        val result = try {
            parse(ctx, subJson)
        } catch (e: ParseException) {
            throw ParseErrors.nestedParseFailed(json, key, e)
        }

        return result
            ?: throw ParseErrors.invalidValue(json, key, null)
    }

    fun readValue(
        json: JSONObject,
        key: String,
        transform: (Any) -> Any?,
        listValidator: Logger,
        errors: ErrorLogger,
        checker: TypeHelper): Expression<*> {

        val raw = optValue(key, json)
            ?: throw ParseErrors.missingValue(key, json)

        // The expression check runs on the raw value before the transform, so an expression string
        // skips conversion and validation here. Instead, transform, validator and checker are
        // passed to the EvaluableExpression.
        if (Expression.isExpression(raw)) {
            return EvaluableExpression<Any, Any>(key, raw.toString(), transform, listValidator, errors, checker, null)
        }

        val value = try {
            transform(raw)
        } catch (e: ClassCastException) {
            throw ParseErrors.typeMismatch(json, key, raw)
        } catch (e: Exception) {
            throw ParseErrors.conversionFailed(json, key, raw, e)
        }

        // Checks run in a fixed order: a null result, then checker.isTypeValid, then the
        // validator. A ClassCastException from the validator also counts as a type mismatch.
        if (value == null) throw ParseErrors.invalidValue(json, key, raw)

        if (!checker.isTypeValid(value)) {
            throw ParseErrors.typeMismatch(json, key, raw)
        }

        try {
            if (!listValidator.check(value)) {
                throw ParseErrors.invalidValue(json, key, raw)
            }
        } catch (e: ClassCastException) {
            throw ParseErrors.typeMismatch(json, key, raw)
        }

        return D_2.M(value)
    }

    fun requireArray(
        json: JSONObject,
        key: String,
        listValidator: ListValidator,
        errors: ErrorLogger,
        ctx: ParseContext,
        checker: ListTypeHelper
    ): ExpressionList<*> {
        // readArray reports a missing array or a failed list validation through the fallback and
        // returns null. That null becomes the exception thrown here.
        return readArray(
            json = json,
            key = key,
            listValidator = listValidator,
            errors = errors,
            ctx = ctx,
            checker = checker,
            fallback = ErrorHandler.DEFAULT
        ) ?: throw ParseErrors.missingOrInvalid(json, key)
    }

    fun readArray(
        json: JSONObject,
        key: String,
        listValidator: ListValidator,
        errors: ErrorLogger,
        ctx: ParseContext,
        checker: ListTypeHelper,
        fallback: ErrorHandler
    ): ExpressionList<*>? {
        val converter = ItemConverter.INSTANCE

        // A missing key or a non-array value goes to fallback.handle and yields null rather than
        // an exception.
        val array = json.optJSONArray(key)
            ?: run {
                fallback.handle(ParseErrors.missingValue(key, json))
                return null
            }

        val size = array.length()

        // An empty array always returns the shared emptyList. A validator rejection or
        // ClassCastException here is only logged.
        if (size == 0) {
            val empty: List<Any?> = Collections.emptyList()
            return try {
                if (!listValidator.isValid(empty)) {
                    errors.logError(ParseErrors.invalidValue(json, key, empty))
                    emptyList
                } else {
                    emptyList
                }
            } catch (e: ClassCastException) {
                errors.logError(ParseErrors.typeMismatch(json, key, empty))
                emptyList
            }
        }


        val list = ArrayList<Any>(size)
        var hasOverride = false

        for (i in 0 until size) {
            val raw = array.opt(i)
            val safeRaw = if (raw == null || raw == JSONObject.NULL) null else raw

            // Null entries are dropped without logging, so [1, null, 2] yields two items.
            if (safeRaw == null) continue

            if (Expression.isExpression(safeRaw)) {
                // The item path is the key plus its index, e.g. "tags[2]" for the third element.
                // The item converter and intConverter are passed along with the list's checker.
                list += EvaluableExpression<Any, Any>(
                    "$key[$i]",
                    safeRaw.toString(),
                    converter,
                    intConverter,
                    errors,
                    checker,
                    null
                )
                hasOverride = true
                continue
            }

            val value = try {
                // A converter that returns null skips the item silently. A thrown exception is
                // logged with the item's index and also skips it, so one bad element never fails
                // the whole array.
                converter(safeRaw) ?: continue
            } catch (e: ClassCastException) {
                errors.logError(ParseErrors.itemTypeMismatch(safeRaw, key, array, i))
                continue
            } catch (e: Exception) {
                errors.logError(ParseErrors.itemConversionFailed(array, key, i, safeRaw, e))
                continue
            }
            list += value
        }

        // If any item is an expression, the list is returned as a DynamicExpressionList without
        // running the validator here. The validator and the context's logger are passed along
        // instead.
        if (hasOverride) {

            // Once any item is an expression, the plain items are wrapped as expressions too.
            for (i in list.indices) {
                val item = list[i]
                if (item !is Expression<*>) {
                    list[i] = D_2.M(item)
                }
            }


            return DynamicExpressionList(key, list, listValidator, ctx.logger())
        }

        // For a plain non-empty list, a failed validation goes to the fallback and returns null.
        // The empty case above only logs.
        try {
            if (!listValidator.isValid(list)) {
                fallback.handle(ParseErrors.invalidValue(json, key, list))
                return null
            }
        } catch (e: ClassCastException) {
            fallback.handle(ParseErrors.typeMismatch(json, key, list))
            return null
        }

        return FixedExpressionList(list)
    }


    fun readObjectList(
        json: JSONObject,
        key: String,
        parse: (ParseContext, JSONObject) -> Any?,
        listValidator: ListValidator,
        errors: ErrorLogger,
        ctx: ParseContext): List<Any?> {

        // A missing or non-array value throws, unlike readOptionalObjectList, which returns null.
        val array = json.optJSONArray(key)
            ?: throw ParseErrors.missingValue(key, json)

        val size = array.length()
        // For an empty array, a validation failure is logged but the empty list is still returned.
        if (size == 0) {
            val empty: List<Any?> = Collections.emptyList()
            return try {
                if (!listValidator.isValid(empty)) {
                    errors.logError(ParseErrors.invalidValue(json, key, empty))
                }
                empty
            } catch (e: ClassCastException) {
                errors.logError(ParseErrors.typeMismatch(json, key, empty))
                empty
            }
        }

        val result = ArrayList<Any>(size)

        for (i in 0 until size) {
            // optJSONObject returns null for entries that are not objects, so numbers or strings
            // in the array are skipped without any log.
            val raw = array.optJSONObject(i)
            val obj = if (raw == null || raw == JSONObject.NULL) null else raw

            if (obj == null) continue

            val item = try {
                parse(ctx, obj) ?: continue
            } catch (e: ClassCastException) {
                errors.logError(ParseErrors.itemTypeMismatch(obj, key, array, i))
                continue
            } catch (e: Exception) {
                errors.logError(ParseErrors.itemConversionFailed(array, key, i, obj, e))
                continue
            }
            result += item
        }

        // Items were dropped one by one above, so the validator sees only the survivors. Its
        // rejection here throws rather than logs.
        return try {
            if (!listValidator.isValid(result)) {
                throw ParseErrors.invalidValue(json, key, result)
            }
            result
        } catch (e: ClassCastException) {
            throw ParseErrors.typeMismatch(json, key, result)
        }
    }


    fun readOptional(
        json: JSONObject,
        key: String,
        transform: (Any) -> Any?,
        listValidator: Logger,
        errors: ErrorLogger): Any? {

        // An absent key or JSON null returns null without logging. Every later failure is logged
        // and also returns null, so the result alone does not tell the two apart.
        val raw = optValue(key, json) ?: return null

        val value = try {
            transform(raw)
        } catch (e: ClassCastException) {
            errors.logError(ParseErrors.typeMismatch(json, key, raw))
            return null
        } catch (e: Exception) {
            errors.logError(ParseErrors.conversionFailed(json, key, raw, e))
            return null
        }

        if (value == null) {
            errors.logError(ParseErrors.invalidValue(json, key, raw))
            return null
        }

        // Unlike readOptionalValue, there is no checker step and no expression support here.
        return try {
            if (listValidator.check(value)) {
                value
            } else {
                errors.logError(ParseErrors.invalidValue(json, key, raw))
                null
            }
        } catch (e: ClassCastException) {
            errors.logError(ParseErrors.typeMismatch(json, key, raw))
            null
        }
    }

    fun readOptionalObject(
        json: JSONObject,
        key: String,
        parse: (ParseContext, JSONObject) -> Any?,
        errors: ErrorLogger,
        ctx: ParseContext): JsonModel? {
        val obj = json.optJSONObject(key) ?: return null

        return try {
            // The cast fails with ClassCastException if parse returns a non-null value that is not
            // a JsonModel.
            parse(ctx, obj) as JsonModel?
        } catch (e: ParseException) {
            // Only ParseException is caught and logged; other exceptions from parse or the cast
            // reach the caller.
            errors.logError(e)
            null
        }
    }


    fun readOptionalValue(
        json: JSONObject,
        key: String,
        transform: (Any) -> Any?,
        listValidator: Logger,
        errors: ErrorLogger,
        previous: Expression<*>?,
        checker: TypeHelper
    ): Expression<*>? {

        val raw = optValue(key, json) ?: return null

        if (Expression.isExpression(raw)) {
            // previous is handed on only in this expression path; a plain value ignores it.
            return EvaluableExpression<Any, Any>(key, raw.toString(), transform, listValidator, errors, checker, previous)
        }

        val value = try {
            transform(raw)
        } catch (e: ClassCastException) {
            errors.logError(ParseErrors.typeMismatch(json, key, raw))
            return null
        } catch (e: Exception) {
            errors.logError(ParseErrors.conversionFailed(json, key, raw, e))
            return null
        }

        if (value == null) {
            errors.logError(ParseErrors.invalidValue(json, key, raw))
            return null
        }

        // The checks run in the same order as in readValue, but each failure is logged and yields
        // null instead of throwing.
        if (!checker.isTypeValid(value)) {
            errors.logError(ParseErrors.typeMismatch(json, key, raw))
            return null
        }

        try {
            if (!listValidator.check(value)) {
                errors.logError(ParseErrors.invalidValue(json, key, raw))
                return null
            }
        } catch (e: ClassCastException) {
            errors.logError(ParseErrors.typeMismatch(json, key, raw))
            return null
        }

        return D_2.M(value)
    }


    fun readOptionalObjectList(
        json: JSONObject,
        key: String,
        parse: (ParseContext, JSONObject) -> Any?,
        errors: ErrorLogger,
        ctx: ParseContext): List<Any?>? {

        val array = json.optJSONArray(key) ?: return null

        val size = array.length()
        // No validator applies to this list. An empty array returns an empty list, and a filled
        // one is returned as collected.
        if (size == 0) return Collections.emptyList()

        val result = ArrayList<Any>(size)

        for (i in 0 until size) {
            val raw = array.optJSONObject(i)
            val obj = if (raw == null || raw == JSONObject.NULL) null else raw

            if (obj == null) continue

            val item = try {
                parse(ctx, obj) ?: continue
            } catch (e: ClassCastException) {
                errors.logError(ParseErrors.itemTypeMismatch(obj, key, array, i))
                continue
            } catch (e: Exception) {
                errors.logError(ParseErrors.itemConversionFailed(array, key, i, obj, e))
                continue
            }
            result += item
        }

        return result
    }


    fun readEventTypes(
        json: JSONObject,
        key: String,
        listValidator: ListValidator,
        errors: ErrorLogger): List<Any?>? {

        val array = json.optJSONArray(key) ?: return null

        val size = array.length()

        // Unlike readArray, a rejected empty list here yields null rather than an empty list.
        if (size == 0) {
            val empty: List<Any?> = Collections.emptyList()
            return try {
                if (!listValidator.isValid(empty)) {
                    errors.logError(ParseErrors.invalidValue(json,key, empty))
                    null
                } else empty
            } catch (e: ClassCastException) {
                errors.logError(ParseErrors.typeMismatch(json,key, empty))
                null
            }
        }

        val result = ArrayList<ChangeKind?>(size)

        for (i in 0 until size) {
            val raw = array.opt(i)
            val token = if (raw == JSONObject.NULL) null else raw

            if (token == null) continue

            val converted: ChangeKind = try {
                // A non-string token throws ClassCastException and is logged as an item type
                // mismatch, while an unknown string is skipped without a log. For example,
                // ["data_change", 5, "foo"] yields [DATA_CHANGE] with one logged error.
                when (token as String) {
                    "data_change" -> ChangeKind.DATA_CHANGE
                    "state_change" -> ChangeKind.STATE_CHANGE
                    "visibility_change" -> ChangeKind.VISIBILITY_CHANGE
                    else -> continue
                }
            } catch (e: ClassCastException) {
                errors.logError(ParseErrors.itemTypeMismatch(token, key, array, i))
                continue
            } catch (e: Exception) {
                errors.logError(ParseErrors.itemConversionFailed(array, key, i, token, e))
                continue
            }
            result += converted
        }

        // The collected list is validated once. A rejection or ClassCastException is logged, and
        // the whole result becomes null.
        return try {
            if (!listValidator.isValid(result)) {
                errors.logError(ParseErrors.invalidValue(json,key, result))
                null
            } else {
                result
            }
        } catch (e: ClassCastException) {
            errors.logError(ParseErrors.typeMismatch(json,key, result))
            null
        }
    }

}
