/*
 * Declares an empty result type with no fields or methods, carrying no data.
 */
package com.elrivio.module_lawyer_community.bean;

public class PublishCommentResult {
}
