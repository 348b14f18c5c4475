/*
 * Answer to addEvaluationAPICall: only BaseResponse's flag and message.
 */
package com.weldezo.writing.api.response;

import com.weldezo.writing.api.base.BaseResponse;

public class AddEvaluationResponse extends BaseResponse {
}
