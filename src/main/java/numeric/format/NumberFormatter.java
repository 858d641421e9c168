/*
 * Formats a double as text from a printf-like spec string, and picks the largest of an array of
 * runtime values. formatValue reads the leading flags, an optional trailing grouping suffix, a
 * conversion letter, a width and a precision, then dispatches the work. formatFloat builds its
 * integer part through formatRadix and appends the rounded fraction. formatScientific scales the
 * value, formats the mantissa through formatFloat and then appends the exponent. A width or
 * precision above 100 raises a NumberFormatException.
 */
package numeric.format;

import app.core.runtime.util.IntParser;
import app.core.runtime.util.locale.messages.LocalizedMessages;
import app.core.runtime.util.text.DigitGrouping;
import app.core.runtime.util.text.StringCollator;

import common.lang.string.support.StringFactory;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

import java.math.BigDecimal;

public class NumberFormatter
{

    /**
     * Message keys passed to LocalizedMessages; entry 2 is the one raised for an out-of-range
     * width or precision.
     */
    public static final String[] errorMessages = new String[] {
            decodeChars(
                    encodeChars("")), decodeChars(
            encodeChars("")), decodeChars(
            encodeChars("")), decodeChars(
            encodeChars(""))};

    /**
     * Formats the integer part through formatRadix, strips its padding, appends the separator and
     * exactly precision fraction digits, then pads the whole string to width. For example, value
     * 2.999 with precision 2 rounds the fraction to 1.0, carries to 3.999, and formatRadix
     * truncates that to 3.
     */
    public static final String formatFloat(boolean leftAlign, boolean alwaysSign, boolean zeroPad, int width, int precision, boolean groupThousands, double value, char decimalSeparator)
    {
        // Works on the absolute value, so the fraction is always in [0,1); for example, -3.25
        // gives 0.25.
        double fraction=StrictMath.abs(value)-StrictMath.floor(StrictMath.abs(value));
        // Rounds the fraction to precision digits; for example, 0.256 with precision 2 becomes
        // 25.6, which rounds to 26 and then divides back to 0.26.
        double roundedFraction=StrictMath.round(fraction*StrictMath.pow(10.0,precision))/StrictMath.pow(10.0,precision);
        // A fraction rounded up to 1 carries into the integer part, away from zero
        double carried=roundedFraction>=1.0?(value<0.0?value-1.0:value+1.0):value;

        // toPlainString avoids exponent notation, so 0.0001 yields "0.00010" rather than a form
        // with an E.
        String fractionText=BigDecimal.valueOf(roundedFraction).toPlainString();
        // Drops the leading "0." (or "1." after a carry) and keeps only the digits after the
        // point.
        String decimals=fractionText.substring(2,fractionText.length());
        // Reserves precision+1 characters for the separator and the decimals; for example, width 8
        // with precision 2 leaves 5 for the integer part.
        String result=formatRadix(leftAlign,alwaysSign,zeroPad,width-(precision+1),groupThousands,carried,10);

        // Trailing spaces from left alignment are removed so the decimals attach directly to the
        // digits.
        if(leftAlign)
        {
            while(true)
            {
                char last=result.charAt(result.length()-1);

                if(last!=' ')
                    break;
                result=result.substring(0,result.length()-1);
            }
        }

        // Leading padding is removed too, because padding is applied again to the complete number
        // below.
        while(result.charAt(0)==' ')
            result=result.substring(1);

        if(precision>0)
        {
            result=StringFactory.concatChar(result,decimalSeparator);
            while(decimals.length()<precision)
                decimals=StringFactory.concat(decimals,"");
            StringBuilder b= StringFactory.builderOf(result);
            // Cuts any extra digits, so "00010" with precision 4 gives "0001".
            b.append(decimals.substring(0,precision));
            result=b.toString();
        }

        // Pads until the length reaches width, appending when left-aligned and prepending
        // otherwise; a result already at or above width is returned untruncated.
        while(true)
        {
            int length=result.length();
            if(length>=width)
                return result;

            String padding="";
            StringBuilder builder=new StringBuilder();
            if(leftAlign)
            {
                builder.append(result);
                if(zeroPad)
                    padding="";
                builder.append(padding);
            }
            else
            {
                if(zeroPad)
                    padding="";
                builder.append(padding);
                builder.append(result);
            }
            result=builder.toString();
        }
    }

    /**
     * Returns the raw value as a WDChaine when the format is null or empty; otherwise it parses
     * the flags, suffix, conversion, width and precision in that order, each step trimming spec.
     */
    public static final WDChaine formatValue(double value, String format)
    {
        String spec=format;
        String result="";
        if(format==null||format.equals(""))
            return new WDChaine(value);

        char conversion='\0';
        boolean zeroPad=false;
        boolean leftAlign=false;
        boolean alwaysSign=false;
        boolean flagFound;
        // A '+' or '-' is consumed and scanning continues; a '0' is consumed and stops the scan;
        // any other character stops it without being consumed.
        do
        {
            char flag=spec.charAt(0);
            flagFound=false;

            switch(flag)
            {
                case '+':
                {
                    alwaysSign=true;
                    spec=spec.substring(1,spec.length());
                    flagFound=true;
                }
                break;
                case '-':
                {
                    leftAlign=true;
                    spec=spec.substring(1,spec.length());
                    flagFound=true;
                }
                break;
                case '0':
                {
                    // The zero flag ends the flag scan
                    zeroPad=true;
                    spec=spec.substring(1,spec.length());
                }
                break;

            }
        }
        while(flagFound);
        boolean groupThousands=false;

        // The grouping suffix is checked before the conversion letter, so it must come last, as in
        // "fs".
        if(spec.charAt(spec.length()-1)=='s'||spec.charAt(spec.length()-1)=='S')
        {

            groupThousands=true;
            spec=spec.substring(0,spec.length()-1);

        }

        if(spec.length()>0)
            conversion=spec.charAt(spec.length()-1);

        // An unknown or missing conversion defaults to 'f' and leaves the last character in spec;
        // a recognised letter is removed. For example, "10" keeps spec "10" and uses 'f'.
        if(conversion!='d'&&conversion!='e'&&conversion!='f'&&conversion!='o'&&conversion!='x'&&conversion!='D'&&conversion!='E'&&conversion!='F'&&conversion!='O'&&conversion!='X')
            conversion='f';
        else
            spec=spec.substring(0,spec.length()-1);
        int width=IntParser.parseInt(spec);

        // Widths above 100 are rejected before any formatting.
        if(width>100)
            throw new NumberFormatException(LocalizedMessages.getMessage(errorMessages[2],new String[0]));

        int precision;
        char decimalSeparator;
        String decimals;
        if(spec.indexOf("")!=-1)
        {
            decimals=spec.substring(spec.indexOf("")+1,spec.length());
            decimalSeparator='.';
            // No digits after the marker means the default precision of 6.
            if(decimals.length()==0)
                precision=6;
            else
                precision=IntParser.parseInt(decimals);
        }
        else
        if(spec.indexOf("")==-1)
        {
            decimalSeparator='.';
            precision=6;
        }
        else
        {
            decimalSeparator=',';
            decimals=spec.substring(spec.indexOf("")+1,spec.length());
            if(decimals.length()==0)
                precision=6;
            else
                precision=IntParser.parseInt(decimals);
        }

        // Precision is capped at 100 just as width is.
        if(precision>100)
        {
            throw new NumberFormatException(LocalizedMessages.getMessage(errorMessages[2],new String[0]));
        }

        if(conversion=='f'||conversion=='F')
            result=formatFloat(leftAlign,alwaysSign,zeroPad,width,precision,groupThousands,value,decimalSeparator);
        else
        {
            // 'E' and 'X' reuse their lower-case formatter and upper-case the entire result.
            if(conversion=='e')
                result=formatScientific(leftAlign,alwaysSign,zeroPad,width,precision,groupThousands,value,decimalSeparator);

            if(conversion=='E')
                result=formatScientific(leftAlign,alwaysSign,zeroPad,width,precision,groupThousands,value,decimalSeparator).toUpperCase();

            // The octal path takes no precision.
            if(conversion=='o'||conversion=='O')
                result=formatRadix(leftAlign,alwaysSign,zeroPad,width,groupThousands,value,8);

            if(conversion=='d'||conversion=='D')
            {
                // StrictMath.round rounds half up before formatting, so 2.5 gives 3 and -2.5 gives
                // -2.
                result=formatDecimalInt(leftAlign,alwaysSign,zeroPad,width,precision,groupThousands,StrictMath.round(value));

            }


            if(conversion=='x')
                result=formatHex(leftAlign,alwaysSign,zeroPad,width,precision,groupThousands,value);

            if(conversion=='X')
                result=formatHex(leftAlign,alwaysSign,zeroPad,width,precision,groupThousands,value).toUpperCase();

        }

        return new WDChaine(result);
    }

    /**
     * Returns an empty WDChaine for a null or empty array. It starts from the first element itself
     * and compares each element's getValeur. Null values are skipped; strings are compared through
     * StringCollator with mode 8 and other values through opSup. Because the comparison is strict,
     * ties keep the earlier value.
     */
    public static WDObjet maxValue(WDObjet[] passedObjets)
    {
        if(passedObjets==null||passedObjets.length==0)
            return new WDChaine("");

        WDObjet maximum=passedObjets[0];
        for(WDObjet passedObjet:passedObjets)
        {
            WDObjet valeur=passedObjet.getValeur();
            if(valeur!=null)
            {
                if(valeur.isChaine())
                {
                    if(StringCollator.compare(valeur.getString(),maximum.getString(),8)>0)
                        maximum=valeur;
                    continue;
                }

                if(valeur.opSup(maximum))
                    maximum=valeur;
            }
        }
        return maximum;
    }

    /**
     * Formats a rounded integer in base 10; precision is accepted but not passed on.
     */
    public static final String formatDecimalInt(boolean leftAlign,boolean alwaysSign, boolean zeroPad,int width,int precision, boolean groupThousands, double value)
    {
        return formatRadix(leftAlign,alwaysSign,zeroPad,width,groupThousands,value,10);
    }

    /**
     * Decimal digits come from the absolute value and the sign is inserted later. Hex and octal
     * use the signed truncation, so negatives appear in two's complement; for example, -1 in hex
     * is sixteen f characters. Casting truncates toward zero, so 3.9 becomes 3.
     */
    public static final String formatRadix(boolean leftAlign, boolean alwaysSign, boolean zeroPad, int width, boolean groupThousands, double value, int radix)
    {
        String digits;
        if(radix==10)
            digits=Long.toString((long)StrictMath.abs(value),radix);
        else if(radix==16)
            digits=Long.toHexString((long)value);
        else if(radix==8)
            digits=Long.toOctalString((long)value);
        else
            digits="";
        // length tracks the final visible width, including the sign slot and group separators.
        int length=0,counter=0;
        length=digits.length();
        if(radix==10)
        {
            // Reserves one position for the sign that is inserted after padding.
            if(alwaysSign||value<0)
                length++;
            if(groupThousands)
            {
                char separator=DigitGrouping.separator;
                String grouped="";
                // Takes groups of three from the right, each followed by a separator. For example,
                // "1234567" needs ceil(7/3)=3 passes: "567", then "234", then "1", giving
                // "1,234,567," when the separator is ','.
                do
                {
                    String group=digits.substring(digits.length()-3*(counter+1)<0?0:digits.length()-3*(counter+1),digits.length()-3*counter);
                    grouped=group+separator+grouped;
                    counter++;
                    length++;
                } while(counter<StrictMath.ceil((double)digits.length()/3));

                digits=grouped.substring(0,grouped.length());

                // Removes the trailing separator left by the first group.
                while(digits.charAt(digits.length()-1)==separator)
                {
                    digits = digits.substring(0, digits.length() - 1);
                }
                // Undoes the length counted for that removed separator, so "1,234,567" counts
                // 7+3-1=9.
                length--;
            }
        }
        // Left alignment appends padding; zero padding and plain right alignment prepend it.
        while(length<width)
        {
            if(leftAlign)
            {
                while(length<width)
                {
                    digits=StringFactory.concat(digits,"");
                    length++;
                }
            }
            else if(zeroPad)
            {
                while(length<width)
                {
                    digits=((groupThousands?(digits.length()+1)%4==0?StringFactory.builderOf(""):StringFactory.builderOf(""):StringFactory.builderOf(""))).append(digits).toString();
                    length++;
                }
            }
            else
            {
                while(length<width)
                {
                    digits=StringFactory.concat("",digits);
                    length++;
                }
            }
        }
        String sign="";
        if((alwaysSign||value<0)&&radix==10)
        {
            counter=0;
            // Skips leading spaces so the sign lands directly before the digits rather than before
            // the padding.
            while(digits.charAt(counter)==' '&&counter<length)
                counter++;
            sign=(value<0?"":"");
            digits=digits.substring(0,counter)+sign+digits.substring(counter,digits.length());
        }
        else if(radix!=10&&value<0)
            digits=digits.substring(digits.length()-width,digits.length());
        return digits;
    }

    // Reverses the rotating XOR masking of the string constants
    public static String decodeChars(char[] param) {
        // The key cycles through five characters by index modulo 5, and the argument array is
        // overwritten in place before it is converted.
        char[] chars = param;
        int length = chars.length;

        for(int i = 0; length > i; ++i) {
            int n = i % 5;

            chars[i] = (char)(chars[i] ^ (n != 0?(n != 1?(n != 2?(n != 3?'w':'\n'):'L'):'J'):'$'));
        }

        return StringFactory.fromChars(chars);
    }

    /**
     * Only a single-character string is XORed with 119, which is the index-0 key of decodeChars,
     * so it round-trips; longer strings are returned unchanged.
     */
    public static char[] encodeChars(String param) {
        char[] chars = param.toCharArray();
        if(chars.length == 1) {
            chars[0] = (char)(chars[0] ^ 119);
        }

        return chars;
    }

    public static final String formatHex( boolean  leftAlign, boolean alwaysSign,  boolean zeroPad,  int width,  int precision,  boolean groupThousands, double value)
    {
        return formatRadix(leftAlign,alwaysSign,zeroPad,width,groupThousands,value,16);
    }

    public static final String formatScientific( boolean leftAlign, boolean alwaysSign, boolean zeroPad, int width, int precision,boolean groupThousands, double value,char decimalSeparator)
    {
        // The exponent is floor(log10|value|); for example, 12345 gives 4, a scale of 10^4 and a
        // mantissa of 1.2345.
        int exponent=(int)StrictMath.floor(StrictMath.log10(StrictMath.abs(value)));
        // The logarithm of zero casts to Integer.MIN_VALUE
        if (exponent == Integer.MIN_VALUE)
            exponent = 0;
        double scale;
        scale=StrictMath.pow(10.0,exponent);

        String mantissa;
        // Exponents below 10, negatives included, take one extra position before their digits.
        int taillemaxExposant=exponent<10?1:0;
        // Subtracts 2 fixed characters, the extra position and the exponent's digit count from
        // width; for example, width 12 with exponent 4 leaves 12-2-1-1=8.
        int mantissaWidth=width-2-taillemaxExposant-StringFactory.builderOf("").append(StrictMath.abs(exponent)).toString().length();
        mantissa=formatFloat(leftAlign,alwaysSign,zeroPad,mantissaWidth,precision,groupThousands,value/scale,decimalSeparator);

        // Strips trailing spaces that a left-aligned mantissa may carry before the exponent is
        // appended.
        while(mantissa.charAt(mantissa.length()-1)==' ')
            mantissa=mantissa.substring(0,mantissa.length()-1);

        mantissa=StringFactory.concat(mantissa,"");

        String withExponentSign= new StringBuilder().append(mantissa).append(exponent>=0?"":"").toString();

        StringBuilder builder= StringFactory.builderOf(exponent<10?StringFactory.concat(withExponentSign,""):withExponentSign);
        builder.append(StrictMath.abs(exponent));
        // Pads one space at a time, after the text when left-aligned and before it otherwise,
        // until width is reached.
        while(true)
        {
            String text=builder.toString();
            int length=text.length();
            if(length>=width)
                return text;
            builder=new StringBuilder();
            if(leftAlign)
            {
                builder.append(text);
                builder.append(" ");
            }
            else
            {
                builder.append(" ");
                builder.append(text);
            }
        }

    }

}
