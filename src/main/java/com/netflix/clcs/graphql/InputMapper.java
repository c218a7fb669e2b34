/*
 * Converts a form field value into the GraphQL FieldValueInput, filling only the optional slot
 * that matches the value's kind and leaving the other slots null.
 */
package com.netflix.clcs.graphql;

import com.apollographql.apollo.api.Optional;
import com.netflix.clcs.core.data.inputs.InputField;
import com.netflix.mediaclient.graphql.models.type.FieldValueInput;

import kotlin.NoWhenBranchMatchedException;

public final class InputMapper
{

    public static final FieldValueInput toInput(InputField.Value value)
    {
        // Text values go in the first slot, int values in the second, boolean values in the third
        // and option values in the fourth.
        if(value instanceof InputField.Value.TextValue)
        {
            return new FieldValueInput(Optional.Companion.present(((InputField.Value.TextValue) value).text()), null, null, null, 14, null);
        }
        if(value instanceof InputField.Value.OptionValue)
        {
            return new FieldValueInput(null, null, null, Optional.Companion.present(((InputField.Value.OptionValue) value).option()), 7, null);
        }
        if(value instanceof InputField.Value.BooleanValue)
        {
            return new FieldValueInput(null, null, Optional.Companion.present(Boolean.valueOf(((InputField.Value.BooleanValue) value).checked())), null, 11, null);
        }
        if(value instanceof InputField.Value.IntValue)
        {
            return new FieldValueInput(null, Optional.Companion.present(Integer.valueOf(((InputField.Value.IntValue) value).number())), null, null, 13, null);
        }
        // A null value or any other Value subtype ends here and throws, so each new kind of value
        // needs its own branch above.
        throw new NoWhenBranchMatchedException();
    }
}
