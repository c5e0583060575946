/*
 * Builds a fixed set of shared instances once, in the static initializer, and publishes them as
 * public static final constants. Most fields follow one pattern. A numbered m5.h_2 is created and
 * is sometimes wrapped in m5.i_2 with argument 2. It is then paired with a Class object inside an
 * o_2 that also takes a trailing 0 or 1. Primitive types go through p_2 instead, which receives
 * the primitive class, its wrapper class and one m5.h_2. All fields are assigned when the class is
 * initialized, and nothing is built lazily.
 */
package app.adapters;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

import app.adapters.a_2;
import app.adapters.c_2;
import app.adapters.o_2;
import app.adapters.p_2;

/**
 * The class is abstract and has only static members, so it cannot be instantiated directly and
 * serves only as a holder of constants.
 */
public abstract class StandardAdapters {
    public static final o_2 classAdapter;
    public static final o_2 bitSetAdapter;
    public static final m5.h_2 nullableAdapter;
    public static final p_2 booleanFactory;
    public static final p_2 byteFactory;
    public static final p_2 shortFactory;
    public static final p_2 integerFactory;
    public static final o_2 atomicIntegerAdapter;
    public static final o_2 atomicBooleanAdapter;
    public static final o_2 atomicIntegerArrayAdapter;
    public static final m5.h_2 objectAdapter;
    public static final o_2 numberAdapter;
    public static final p_2 characterFactory;
    public static final m5.h_2 jsonAdapter;
    public static final m5.h_2 localeFactory;
    public static final o_2 stringAdapter;
    public static final o_2 stringBuilderAdapter;
    public static final o_2 stringBufferAdapter;
    public static final o_2 urlAdapter;
    public static final o_2 uriAdapter;
    public static final o_2 inetAddressAdapter;
    public static final o_2 uuidAdapter;
    public static final o_2 currencyAdapter;
    public static final a_2 calendarFactory;
    public static final c_2 timeFactory;
    public static final o_2 localeAdapter;
    public static final o_2 jsonElementAdapter;
    public static final a_2 jsonElementFactory;

    static {
        // The integer argument is the only thing that tells one m5.h_2 apart from another in this
        // block, and each one used here is different. Moving a number to another line changes
        // which field receives which instance.
        Class<Class> classType = Class.class;
        m5.h_2 classFactory = new m5.h_2(12);
        // Only the m5.h_2 for Class, BitSet, AtomicInteger, AtomicBoolean, AtomicIntegerArray and
        // Currency are wrapped in m5.i_2, each time with argument 2, before reaching o_2. Every
        // other o_2 receives its m5.h_2 directly.
        m5.i_2 classNullSafe = new m5.i_2(classFactory, 2);
        classAdapter = new o_2(classType, classNullSafe, 0);
        Class<BitSet> bitSetType = BitSet.class;
        m5.h_2 bitSetFactory = new m5.h_2(22);
        m5.i_2 bitSetNullSafe = new m5.i_2(bitSetFactory, 2);
        bitSetAdapter = new o_2(bitSetType, bitSetNullSafe, 0);
        m5.h_2 booleanHolder = new m5.h_2(23);
        // nullableAdapter is a bare m5.h_2 that is never handed to any p_2 or o_2 in this block,
        // unlike booleanHolder created just before it.
        nullableAdapter = new m5.h_2(24);
        // p_2 takes the primitive class first and the wrapper class second, so one m5.h_2 is
        // shared by both forms of the type. The byte, short, int and char factories use the same
        // argument order.
        booleanFactory = new p_2(boolean.class, Boolean.class, booleanHolder);
        m5.h_2 byteHolder = new m5.h_2(25);
        byteFactory = new p_2(byte.class, Byte.class, byteHolder);
        m5.h_2 shortHolder = new m5.h_2(26);
        shortFactory = new p_2(short.class, Short.class, shortHolder);
        m5.h_2 integerHolder = new m5.h_2(27);
        integerFactory = new p_2(int.class, Integer.class, integerHolder);
        Class<AtomicInteger> atomicIntegerType = AtomicInteger.class;
        m5.h_2 atomicIntegerFactory = new m5.h_2(28);
        m5.i_2 atomicIntegerNullSafe = new m5.i_2(atomicIntegerFactory, 2);
        atomicIntegerAdapter = new o_2(atomicIntegerType, atomicIntegerNullSafe, 0);
        Class<AtomicBoolean> atomicBooleanType = AtomicBoolean.class;
        m5.h_2 atomicBooleanFactory = new m5.h_2(29);
        m5.i_2 atomicBooleanNullSafe = new m5.i_2(atomicBooleanFactory, 2);
        atomicBooleanAdapter = new o_2(atomicBooleanType, atomicBooleanNullSafe, 0);
        Class<AtomicIntegerArray> atomicIntegerArrayType = AtomicIntegerArray.class;
        m5.h_2 atomicIntegerArrayFactory = new m5.h_2(2);
        m5.i_2 atomicIntegerArrayNullSafe = new m5.i_2(atomicIntegerArrayFactory, 2);
        atomicIntegerArrayAdapter = new o_2(atomicIntegerArrayType, atomicIntegerArrayNullSafe, 0);
        // Like nullableAdapter, jsonAdapter and localeFactory, objectAdapter is published as a
        // bare m5.h_2 without a Class binding.
        objectAdapter = new m5.h_2(3);
        Class<Number> numberType = Number.class;
        m5.h_2 numberFactory = new m5.h_2(6);
        // From Number onward, Currency is the only type whose m5.h_2 is wrapped before being
        // bound.
        numberAdapter = new o_2(numberType, numberFactory, 0);
        m5.h_2 characterHolder = new m5.h_2(7);
        characterFactory = new p_2(char.class, Character.class, characterHolder);
        m5.h_2 stringHolder = new m5.h_2(8);
        // jsonAdapter and localeFactory are created between stringHolder and the o_2 that consumes
        // it. Only their own integers, not their position, set which instances they are.
        jsonAdapter = new m5.h_2(9);
        localeFactory = new m5.h_2(10);
        stringAdapter = new o_2(String.class, stringHolder, 0);
        Class<StringBuilder> stringBuilderType = StringBuilder.class;
        m5.h_2 stringBuilderFactory = new m5.h_2(11);
        stringBuilderAdapter = new o_2(stringBuilderType, stringBuilderFactory, 0);
        Class<StringBuffer> stringBufferType = StringBuffer.class;
        m5.h_2 stringBufferFactory = new m5.h_2(13);
        stringBufferAdapter = new o_2(stringBufferType, stringBufferFactory, 0);
        Class<URL> urlType = URL.class;
        m5.h_2 urlFactory = new m5.h_2(14);
        urlAdapter = new o_2(urlType, urlFactory, 0);
        Class<URI> uriType = URI.class;
        m5.h_2 uriFactory = new m5.h_2(15);
        uriAdapter = new o_2(uriType, uriFactory, 0);
        Class<InetAddress> inetAddressType = InetAddress.class;
        m5.h_2 inetAddressFactory = new m5.h_2(16);
        // InetAddress and m5.m_2 are the only two o_2 instances built with a trailing 1 instead of
        // 0.
        inetAddressAdapter = new o_2(inetAddressType, inetAddressFactory, 1);
        Class<UUID> uuidType = UUID.class;
        m5.h_2 uuidFactory = new m5.h_2(17);
        uuidAdapter = new o_2(uuidType, uuidFactory, 0);
        Class<Currency> currencyType = Currency.class;
        m5.h_2 currencyFactory = new m5.h_2(18);
        m5.i_2 currencyNullSafe = new m5.i_2(currencyFactory, 2);
        currencyAdapter = new o_2(currencyType, currencyNullSafe, 0);
        // calendarFactory and jsonElementFactory are the two a_2 instances. Each is built from a
        // plain integer (5 and 6) with no Class or m5.h_2.
        calendarFactory = new a_2(5);
        m5.h_2 timeHolder = new m5.h_2(19);
        // c_2 is the only type here whose constructor takes both an integer (3) and an m5.h_2.
        timeFactory = new c_2(3, timeHolder);
        Class<Locale> localeType = Locale.class;
        m5.h_2 localeFactoryHolder = new m5.h_2(20);
        localeAdapter = new o_2(localeType, localeFactoryHolder, 0);
        Class<m5.m_2> jsonElementType = m5.m_2.class;
        m5.h_2 jsonElementHolder = new m5.h_2(21);
        jsonElementAdapter = new o_2(jsonElementType, jsonElementHolder, 1);
        jsonElementFactory = new a_2(6);
    }
}
