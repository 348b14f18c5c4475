/*
 * Gathers small inline helpers that each do one step. They join strings and numbers, append to a
 * caller-owned StringBuilder, and register names on a BouncyCastle ConfigurableProvider. They also
 * put values into PDF dictionaries, maps, bundles, preferences and parcels, and compute a few
 * integer, float and field formulas. None of the functions keeps state, and each effect lands on
 * the objects passed in or on a value it returns. The JvmName annotation makes Java callers see
 * these functions as static methods of a class named TextHelpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("TextHelpers")

package app.support

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcel
import android.util.Pair
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.measurement.internal.zzfp
import com.google.android.play.core.internal.ag
import com.google.android.play.core.tasks.i
import com.weldezo.writing.api.base.APIState
import com.weldezo.writing.utils.utility.AppUtils
import com.itextpdf.text.pdf.ByteBuffer
import com.itextpdf.text.pdf.PdfArray
import com.itextpdf.text.pdf.PdfDictionary
import com.itextpdf.text.pdf.PdfName
import com.itextpdf.text.pdf.PdfNumber
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.asn1.ASN1TaggedObject
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.crypto.CipherParameters
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider
import org.bouncycastle.math.ec.ECFieldElement
import org.bouncycastle.pqc.crypto.qteslarnd1.CommonFunction
import org.bouncycastle.util.Arrays

inline fun concatStrings(left: String, right: String): String = left + right

/**
 * Long arithmetic wraps on overflow without an error; for example a=3, b=4, c=5, d=6 gives 12+5+6
 * = 23.
 */
inline fun multiplyAddLongs(a: Long, b: Long, c: Long, d: Long): Long = (a * b) + c + d

inline fun concatThreeStrings(first: String, second: String, third: String): String =
    first + second + third

/**
 * Throws if the element at index is not an octet string, and returns a clone of its bytes, so
 * writes to the result leave the sequence unchanged.
 */
inline fun cloneOctetsAt(sequence: ASN1Sequence, index: Int): ByteArray =
    Arrays.clone(ASN1OctetString.getInstance(sequence.getObjectAt(index)).octets)

inline fun concatFiveStrings(
    first: String,
    second: String,
    third: String,
    fourth: String,
    fifth: String,
): String =
    first + second + third + fourth + fifth

inline fun bundleOf(key: String, value: String): Bundle =
    Bundle().apply { putString(key, value) }

/**
 * The identifier is joined through its toString, which for ASN1ObjectIdentifier is the dotted
 * identifier text.
 */
inline fun concatWithOid(
    prefix: String,
    oid: ASN1ObjectIdentifier,
    suffix: String,
): String = prefix + oid + suffix

/**
 * Like the other append helpers that return String, this mutates the caller's builder and returns
 * its entire content, not just the appended part.
 */
inline fun appendIntAndString(builder: StringBuilder, number: Int, suffix: String): String {
    builder.append(number)
    builder.append(suffix)
    return builder.toString()
}

inline fun appendLongAndString(builder: StringBuilder, number: Long, suffix: String): String {
    builder.append(number)
    builder.append(suffix)
    return builder.toString()
}

inline fun appendObjectAndString(builder: StringBuilder, value: Any?, suffix: String): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

inline fun appendTwoStrings(builder: StringBuilder, first: String, second: String): String {
    builder.append(first)
    builder.append(second)
    return builder.toString()
}

/**
 * A null base becomes the text "null" through toString, so lengthPlusInt(null, 2) returns 4 + 2 =
 * 6 instead of throwing.
 */
inline fun lengthPlusInt(base: String?, extra: Int): Int = base.toString().length + extra

inline fun appendThreeStrings(
    builder: StringBuilder,
    first: String,
    second: String,
    third: String,
): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    return builder.toString()
}

inline fun appendFourStrings(
    builder: StringBuilder,
    first: String,
    second: String,
    third: String,
    fourth: String,
): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
    return builder.toString()
}

inline fun appendOidAndString(builder: StringBuilder, oid: ASN1ObjectIdentifier, suffix: String): String {
    builder.append(oid)
    builder.append(suffix)
    return builder.toString()
}

inline fun appendSequenceSize(sequence: ASN1Sequence, builder: StringBuilder): String {
    builder.append(sequence.size())
    return builder.toString()
}

inline fun appendTagNo(tagged: ASN1TaggedObject, builder: StringBuilder): String {
    builder.append(tagged.tagNo)
    return builder.toString()
}

inline fun appendParamsClassName(params: CipherParameters, builder: StringBuilder): String {
    builder.append(params.javaClass.name)
    return builder.toString()
}

/**
 * The dummy parameter is not read. copyOf pads with nulls when size exceeds args.size, so a %s
 * slot then prints "null", and a negative size throws NegativeArraySizeException.
 */
inline fun formatArgs(args: Array<Any?>, size: Int, template: String, dummy: String): String =
    String.format(template, *java.util.Arrays.copyOf(args, size))

inline fun newBuilderWith(value: String): StringBuilder = StringBuilder().append(value)

inline fun newBuilderWithIntAndString(
    prefix: String,
    number: Int,
    suffix: String,
): StringBuilder = StringBuilder().append(prefix).append(number).append(suffix)

inline fun newBuilderWithTwoInts(
    prefix: String,
    firstInt: Int,
    infix: String,
    secondInt: Int,
    suffix: String,
): StringBuilder = StringBuilder().append(prefix).append(firstInt).append(infix)
    .append(secondInt).append(suffix)

/**
 * The 32-bit value is written into target at offset before the product is computed; the return
 * value does not depend on the store, e.g. base=2, i=3, shift=4 gives (2+3)*4 = 20.
 */
inline fun storeAndScale(
    target: ByteArray,
    offset: Int,
    value: Int,
    base: Int,
    i: Int,
    shift: Int,
): Int {
    CommonFunction.store32(target, offset, value)
    return (base + i) * shift
}

inline fun newBuilderWithTwo(first: String, second: String): StringBuilder =
    StringBuilder().append(first).append(second)

inline fun newBuilderWithThree(
    first: String,
    second: String,
    third: String,
): StringBuilder = StringBuilder().append(first).append(second).append(third)

/**
 * The passed builder keeps first+second, and that text is registered as the value under
 * algorithmName. A new empty builder is returned so the caller can start the next entry.
 */
inline fun appendAndRegister(
    builder: StringBuilder,
    first: String,
    second: String,
    provider: ConfigurableProvider,
    algorithmName: String,
): StringBuilder {
    builder.append(first)
    builder.append(second)
    provider.addAlgorithm(algorithmName, builder.toString())
    return StringBuilder()
}

/**
 * The order differs from appendAndRegister: here the builder text ending in the OID is the
 * registered key and algorithmName is the value.
 */
inline fun appendOidAndRegister(
    builder: StringBuilder,
    oid: ASN1ObjectIdentifier,
    provider: ConfigurableProvider,
    algorithmName: String,
): StringBuilder {
    builder.append(oid)
    provider.addAlgorithm(builder.toString(), algorithmName)
    return StringBuilder()
}

/**
 * Registers like appendOidAndRegister, then returns a new builder already seeded with restart for
 * the next key.
 */
inline fun appendOidRegisterChain(
    builder: StringBuilder,
    oid: ASN1ObjectIdentifier,
    provider: ConfigurableProvider,
    algorithmName: String,
    restart: String,
): StringBuilder {
    builder.append(oid)
    provider.addAlgorithm(builder.toString(), algorithmName)
    return StringBuilder().append(restart)
}

inline fun registerAlgorithm(
    provider: ConfigurableProvider,
    algorithmName: String,
    value: String,
): StringBuilder {
    provider.addAlgorithm(algorithmName, value)
    return StringBuilder()
}

/**
 * For example value=5, minVal=2, scale=3, offset=1 gives (3*3)+1 = 10.
 */
inline fun scaledDifference(
    value: Float,
    minVal: Float,
    scale: Float,
    offset: Float,
): Float = ((value - minVal) * scale) + offset

inline fun registerAlgorithmChain(
    provider: ConfigurableProvider,
    algorithmName: String,
    value: String,
    prefix: String,
): StringBuilder {
    provider.addAlgorithm(algorithmName, value)
    return StringBuilder().append(prefix)
}

inline fun sumFourInts(a: Int, b: Int, c: Int, d: Int): Int = a + b + c + d

/**
 * The two registrations happen in argument order, so a repeated name ends up with whatever
 * addAlgorithm does on a second entry for the same key.
 */
inline fun registerTwoAlgorithms(
    provider: ConfigurableProvider,
    firstName: String,
    firstValue: String,
    secondName: String,
    secondValue: String,
): StringBuilder {
    provider.addAlgorithm(firstName, firstValue)
    provider.addAlgorithm(secondName, secondValue)
    return StringBuilder()
}

/**
 * The context comes from parent, but the view is attached only to root, and only when
 * attachToParent is true and root is non-null.
 */
inline fun inflateLayout(
    parent: ViewGroup,
    layoutRes: Int,
    root: ViewGroup?,
    attachToParent: Boolean,
): View = LayoutInflater.from(parent.context).inflate(layoutRes, root, attachToParent)

inline fun registerAlgorithmForOid(
    provider: ConfigurableProvider,
    algorithmName: String,
    oid: ASN1ObjectIdentifier,
    value: String,
): StringBuilder {
    provider.addAlgorithm(algorithmName, oid, value)
    return StringBuilder()
}

/**
 * The returned object is newly constructed here and is not obtained from the d call.
 */
inline fun submitTask(
    clientWithTasks: ag,
    methodName: String,
    vararg args: Any?,
): i<Any> {
    clientWithTasks.d(methodName, *args)
    return i<Any>()
}

/**
 * Any list already stored under key is replaced. In a LinkedHashMap with insertion order, a key
 * that is already present keeps its original position.
 */
inline fun LinkedHashMap<Any?, Any?>.putNewList(key: Any?): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    this[key] = list
    return list
}

inline fun appendPdfName(name: PdfName, buffer: ByteBuffer, suffix: String): ByteBuffer =
    buffer.append(name.bytes).append(suffix)

/**
 * Same as storeAndScale plus extra; base=2, i=3, shift=4, extra=1 gives 21.
 */
inline fun storeAndScaleWithOffset(
    target: ByteArray,
    offset: Int,
    value: Int,
    base: Int,
    i: Int,
    shift: Int,
    extra: Int,
): Int {
    CommonFunction.store32(target, offset, value)
    return ((base + i) * shift) + extra
}

/**
 * index must lie in 0 until sequence.length; the transform sees that single char and its result is
 * returned unchanged.
 */
inline fun applyToCharAt(sequence: CharSequence, index: Int, transform: (Char) -> Any?): Any? =
    transform(sequence[index])

inline fun MutableMap<Any?, Any?>.putNewListInMap(key: Any?): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    this[key] = list
    return list
}

/**
 * capacity only sizes the initial buffer; the builder grows if the text is longer.
 */
inline fun buildWithCapacity(capacity: Int, first: String, second: Int): String =
    StringBuilder(capacity).append(first).append(second).toString()

/**
 * vector1 is wrapped into a DER sequence and added to vector2. A fresh empty vector is returned so
 * the caller can collect the next group into it.
 */
inline fun addSequenceToVector(vector1: ASN1EncodableVector, vector2: ASN1EncodableVector): ASN1EncodableVector {
    vector2.add(DERSequence(vector1))
    return ASN1EncodableVector()
}

inline fun buildWithCapacityFive(
    capacity: Int,
    first: String,
    second: Int,
    third: String,
    fourth: Int,
): String = StringBuilder(capacity).append(first).append(second).append(third).append(fourth).toString()

/**
 * intern returns a pooled instance, so equal identifier strings yield the same object.
 */
inline fun internOid(value: String): ASN1ObjectIdentifier = ASN1ObjectIdentifier(value).intern()

inline fun buildWithCapacityThree(
    capacity: Int,
    first: String,
    second: String,
    third: String,
): String = StringBuilder(capacity).append(first).append(second).append(third).toString()

/**
 * All operations are in the field of value, giving value squared plus a plus b.
 */
inline fun squareAndAdd(value: ECFieldElement, a: ECFieldElement, b: ECFieldElement): ECFieldElement =
    value.square().add(a).add(b)

/**
 * PdfDictionary.put replaces any existing entry under name.
 */
inline fun putNumber(value: Int, dict: PdfDictionary, name: PdfName) {
    dict.put(name, PdfNumber(value))
}

/**
 * A null message is appended as the text "null", because append receives a null String.
 */
inline fun appendIOExceptionMessage(error: IOException, builder: StringBuilder): String {
    builder.append(error.message)
    return builder.toString()
}

inline fun appendExceptionMessage(error: Exception, builder: StringBuilder): String {
    builder.append(error.message)
    return builder.toString()
}

// cancelConsumed is internal to kotlinx.coroutines, hence the file-level suppression
inline fun cancelChannelConsumed(startMarker: Int, channel: ReceiveChannel<*>, cause: Throwable?, endMarker: Int) {
    channel.cancelConsumed(cause)
}

inline fun computeAffine(a: Int, b: Int, scale: Int, offset: Int): Int = ((a + b) * scale) + offset

/**
 * apply updates the in-memory preferences at once and writes to disk in the background without
 * reporting failure.
 */
inline fun SharedPreferences.savePreference(key: String, value: String) {
    edit().putString(key, value).apply()
}

/**
 * toString on a Throwable yields the class name, followed by ": " and the message when the message
 * is non-null.
 */
inline fun appendExceptionString(error: Exception, builder: StringBuilder): String {
    builder.append(error.toString())
    return builder.toString()
}

/**
 * first is written before second is unwrapped, so a null second throws NullPointerException after
 * the parcel already holds first.
 */
inline fun writeIntPair(parcel: Parcel, first: Int, second: Int?) {
    parcel.writeInt(first)
    parcel.writeInt(second!!)
}

inline fun appendObjectClassName(value: Any, builder: StringBuilder): String {
    builder.append(value.javaClass.name)
    return builder.toString()
}

/**
 * These three extensions differ only in the middle call (zzb, zze or zzk) made on the object
 * returned by zzau().
 */
inline fun zzfp.logToSinkA(message: String) {
    zzau().zzb().zza(message)
}

inline fun appendObjectClassNameWithSuffix(value: Any, builder: StringBuilder, suffix: String): String {
    builder.append(value.javaClass.name)
    builder.append(suffix)
    return builder.toString()
}

/**
 * The read offset is (index*maxValue)/minValue with integer division, e.g. 3*8/2 = 12. A minValue
 * of zero throws ArithmeticException.
 */
inline fun loadLong64Scaled(index: Int, maxValue: Int, minValue: Int, source: ByteArray): Long {
    return CommonFunction.load64(source, (index * maxValue) / minValue)
}

inline fun concatChar(prefix: String, ch: Char): String = prefix + ch

inline fun zzfp.logToSinkE(message: String) {
    zzau().zze().zza(message)
}

inline fun concatWithInt(prefix: String, number: Int): String = prefix + number

inline fun zzfp.logToSinkK(message: String) {
    zzau().zzk().zza(message)
}

inline fun concatWithIntAndString(begin: String, value: Int, end: String): String =
    begin + value + end

inline fun concatWithTwoInts(prefix: String, first: Int, midName: String, second: Int): String =
    prefix + first + midName + second

/**
 * The exception is passed to setException before the error state is posted. postValue can be
 * called off the main thread; observers get the value later, and only the last of several quick
 * posts is delivered.
 */
inline fun <T> AppUtils.reportErrorState(
    module: String,
    component: String,
    exception: Exception,
    errorMessage: String,
    live: MutableLiveData<APIState<T>>,
) {
    setException(module, component, exception)
    live.postValue(APIState.error(errorMessage))
}

/**
 * startIndex must be between 0 and source.length; a value equal to the length appends nothing.
 */
inline fun appendSubstring(source: String, startIndex: Int, builder: StringBuilder): String {
    builder.append(source.substring(startIndex))
    return builder.toString()
}

/**
 * SparseArray.put replaces any pair already stored at key.
 */
inline fun putPairAt(
    first: String,
    second: String,
    target: SparseArray<Pair<String, String>>,
    key: Int,
) {
    target.put(key, Pair(first, second))
}

inline fun concatWithLong(prefix: String, number: Long): String = prefix + number

/**
 * An existing entry under key is overwritten with a new PdfName built from name.
 */
inline fun putPdfName(name: String, map: HashMap<String, Any>, key: String) {
    map[key] = PdfName(name)
}

inline fun concatWithFragment(prefix: String, value: Fragment, suffix: String): String =
    prefix + value + suffix

/**
 * Unlike appendFourStrings, this returns nothing; the caller reads the builder itself.
 */
inline fun appendQuad(
    builder: StringBuilder,
    first: String,
    second: String,
    third: String,
    fourth: String,
) {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
}

/**
 * Integer division truncates toward zero before offset is added, e.g. value=7, scale=3, base=4,
 * offset=1 gives 21/4 = 5, then 6.
 */
inline fun scaleAndOffsetInt(value: Int, scale: Int, base: Int, offset: Int): Int =
    (value * scale) / base + offset

/**
 * Same registration as appendAndRegister, but it returns no builder, so the caller keeps using the
 * passed one.
 */
inline fun appendAndRegisterVoid(
    builder: StringBuilder,
    first: String,
    second: String,
    provider: ConfigurableProvider,
    algorithmName: String,
) {
    builder.append(first)
    builder.append(second)
    provider.addAlgorithm(algorithmName, builder.toString())
}

inline fun concatWithIOException(prefix: String, value: IOException): String =
    prefix + value

inline fun appendOidAndRegisterVoid(
    builder: StringBuilder,
    oid: ASN1ObjectIdentifier,
    provider: ConfigurableProvider,
    algorithmName: String,
) {
    builder.append(oid)
    provider.addAlgorithm(builder.toString(), algorithmName)
}

inline fun concatWithObject(prefix: String, value: Any?): String =
    prefix + value

/**
 * The float values are wrapped as a PdfArray, and any entry already under name is replaced.
 */
inline fun putFloatArray(values: FloatArray, dict: PdfDictionary, name: PdfName) {
    dict.put(name, PdfArray(values))
}
