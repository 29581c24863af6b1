/*
 * Runs a few ResourceIntrinsics jobs and prints what they return: two analytics name conversions,
 * an int comparison, the config flag, a one-entry payload turned into bytes, the codewords written
 * for a numeric message, and the message of a failed null check.
 */
import java.util.LinkedHashMap;
import java.util.Map;

import app.resources.ResourceIntrinsics;
import barcode.EncoderContext;
import model.Payload;

/** Calls a few jobs of ResourceIntrinsics and prints what they return. */
public class Example
{
    public static void main(String[] args)
    {
        System.out.println("event name of _ac: " + ResourceIntrinsics.toAnalyticsEventName("_ac"));
        System.out.println("param name of ad_click: " + ResourceIntrinsics.toAnalyticsParamName("ad_click"));
        System.out.println("compareInts(3, 9): " + ResourceIntrinsics.compareInts(3, 9));
        System.out.println("config flag: " + ResourceIntrinsics.INSTANCE.get());

        Map<String, String> values = new LinkedHashMap<>();
        values.put("screen", "menu");
        byte[] bytes = (byte[]) ResourceIntrinsics.INSTANCE.apply(new Payload(values));
        System.out.println("payload bytes: " + bytes.length);

        EncoderContext c = new EncoderContext("123456");
        // Each encode call either consumes input and writes codewords or latches by setting
        // newMode, so the loop stops at the end of the message or at the first latch.
        while (c.position < c.message.length() && c.newMode < 0) {
            ResourceIntrinsics.INSTANCE.encode(c);
        }
        System.out.println("codewords of 123456: " + c.codewords.chars().boxed().toList());

        try {
            // A null value throws NullPointerException whose message names the parameter, as in
            // "order must not be null".
            ResourceIntrinsics.checkNotNullParameter(null, "order");
        } catch (NullPointerException e) {
            System.out.println("null check: " + e.getMessage());
        }
    }
}
