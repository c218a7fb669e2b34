/*
 * Carries five optional figures for one metric and writes each one under its field name through
 * ExtCLUtils.addObjectToJson, in the order min, max, sumOfSquares, count, sum.
 */
package com.netflix.cl.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Summary of the values of one metric over a capture: minimum, maximum, sum of squares when
 * tracked, count and sum.
 */
public class SummaryStatistics implements JsonSerializer {

    /**
     * count is the only Long and the other figures are Doubles, so the reader derives any mean
     * from them, for example sum 12.0 over count 4 gives 3.0.
     */
    private Double min;
    private Double max;
    private Double sumOfSquares;
    private Long count;
    private Double sum;

    public SummaryStatistics(@Nullable Double min, @Nullable Double max, @Nullable Double sumOfSquares,
                             @Nullable Long count, @Nullable Double sum) {
        this.min = min;
        this.max = max;
        this.sumOfSquares = sumOfSquares;
        this.count = count;
        this.sum = sum;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "min", min);
        ExtCLUtils.addObjectToJson(jsonObject, "max", max);
        ExtCLUtils.addObjectToJson(jsonObject, "sumOfSquares", sumOfSquares);
        ExtCLUtils.addObjectToJson(jsonObject, "count", count);
        ExtCLUtils.addObjectToJson(jsonObject, "sum", sum);
        return jsonObject;
    }
}
